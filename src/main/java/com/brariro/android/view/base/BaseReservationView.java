/*
 * Base contract for reservation screens: it renders a ReservableForm subtype, supplies the entered
 * count, duration and note, and opens payment choice for a ReservationDetailEntity.
 */
package com.brariro.android.view.base;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.ReservationDetailEntity;

public interface BaseReservationView<RF extends ReservableForm> extends BaseView {

    void showReservableForm(RF reservableForm);

    int getCount();

    int getDuration();

    String getNote();

    void showPaymentChoiceForm(ReservationDetailEntity reservation);
}
