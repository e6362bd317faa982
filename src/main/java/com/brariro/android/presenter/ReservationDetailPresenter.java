/*
 * Presenter contract for one reservation's detail, built on the shared reservation presenter:
 * loading it from a MyReservationEntity, update and cancel click handlers, and the update and
 * cancel calls themselves, where update also takes a flag for showing the saved message.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.presenter.base.BaseReservationPresenter;

public interface ReservationDetailPresenter extends BaseReservationPresenter {

    void loadReservationDetail(MyReservationEntity reservationsEntity);

    void handleUpdateReservationClick(ReservationDetailEntity reservationDetailEntity);

    void handleCancelReservationClick(ReservationDetailEntity reservationDetailEntity);

    void cancelReservation(ReservationDetailEntity reservationDetailEntity);

    void updateReservation(ReservationDetailEntity reservationDetailEntity, boolean showReservationSavedSuccessMessage);
}
