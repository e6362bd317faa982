/*
 * Reservation presenter contract for a new reservation: loading the form from a
 * NewReservableFormEntity and submitting the filled ReservationDetailEntity.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.presenter.base.BaseReservationPresenter;

public interface ReservationPresenter extends BaseReservationPresenter {

    void loadReservableForm(NewReservableFormEntity newReservableFormEntity);

    void handleSubmitClick(ReservationDetailEntity reservationDetailEntity);
}
