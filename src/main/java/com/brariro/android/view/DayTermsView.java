/*
 * Screen contract for a day's terms. It opens an existing reservation or substitute, or a new form
 * for either, and both new forms use NewReservableFormEntity.
 */
package com.brariro.android.view;

import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.view.base.BaseView;

public interface DayTermsView extends BaseView {

    void showReservation(MyReservationEntity myReservation);

    void showReservationForm(NewReservableFormEntity form);

    void showSubstitute(SubstituteEntity substitute);

    void showSubstituteForm(NewReservableFormEntity form);
}
