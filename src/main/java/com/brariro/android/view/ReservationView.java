/*
 * Reservation contract, generic over the form type RF, that shows reservations or navigates back.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.view.base.BaseReservationView;

public interface ReservationView<RF extends ReservableForm> extends BaseReservationView<RF> {

    void showReservations();

    void navigateBack();
}
