/*
 * Presenter contract for the substitute form. It loads a reservable form, handles the automatic
 * acceptance choice and the submit click, and says whether a notification should be created and
 * sent.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;

public interface SubstitutePresenter extends BaseReservableFormPresenter {

    /**
     * The choice arrives as an int alongside the reservation detail it applies to.
     */
    void handleAutomaticAcceptance(ReservationDetailEntity reservationDetailEntity, int selectedAutomaticAcceptance);

    void handleSubmitClick(ReservationDetailEntity reservationDetailEntity);

    void loadReservableForm(NewReservableFormEntity newReservableFormEntity);

    boolean shouldCreateAndSendNotification();

    boolean shouldSendNotification();
}
