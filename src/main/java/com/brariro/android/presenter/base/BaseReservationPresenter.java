/*
 * Contract shared by reservation presenters: the payment click, and checks of whether a
 * reservation may be paid or edited, which payment methods are allowed and whether reservation
 * orders can be created.
 */
package com.brariro.android.presenter.base;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.ReservationDetailEntity;

public interface BaseReservationPresenter extends BaseReservableFormPresenter {

    void handlePaymentClick(ReservationDetailEntity reservationDetailEntity);

    boolean canBeReservationPaid(ReservationDetailEntity reservationDetailEntity);

    boolean canBeReservationUpdated(ReservableForm reservableForm);

    boolean canBeReservationPaidWithDeposit();

    boolean canBeReservationPaidWithCreditCard();

    boolean canBeReservationPaidWithSeasonTicket();

    boolean isCreateReservationOrderEnabled();
}
