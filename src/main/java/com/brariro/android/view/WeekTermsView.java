/*
 * Contract that opens a reservation form or a substitute form from the same
 * NewReservableFormEntity, or shows a blocked-lesson message.
 */
package com.brariro.android.view;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.view.base.BaseView;

public interface WeekTermsView extends BaseView {

    void showReservationForm(NewReservableFormEntity newReservableFormEntity);

    void showSubstituteForm(NewReservableFormEntity newReservableFormEntity);

    void showBlockedLessonMessage();
}
