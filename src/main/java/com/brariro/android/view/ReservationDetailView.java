/*
 * Reservation detail contract, generic over the form type RF shared with BaseReservationView. It
 * opens cancel and fee-edit dialogs for a reservation's details and cancels the reservation.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.view.base.BaseReservationView;

public interface ReservationDetailView<RF extends ReservableForm> extends BaseReservationView<RF> {

    void showCancelDialog(ReservationDetailEntity reservationDetailEntity);

    void showEditFeeDialog(ReservationDetailEntity reservationDetailEntity);

    void cancelReservation();
}
