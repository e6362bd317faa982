/*
 * Screen contract for choosing a payment. It shows the choices and a message, validates the
 * selected type, and opens the payment gate URL. It then returns to reservations, memberships,
 * season tickets or vouchers with a finished flag.
 */
package com.brariro.android.view;

import com.brariro.android.entity.specificTypes.PaymentChoiceEntity;
import com.brariro.android.view.base.BaseView;

import java.util.List;

public interface PaymentChoiceView extends BaseView {

    void showLongMessage(String message);

    void setPayments(List<PaymentChoiceEntity> paymentChoices);

    void validateSelectedPaymentType();

    void showPaymentGate(String url);

    void showMyReservations(boolean finished);

    void showMyMemberships(boolean finished);

    void showMySeasonTickets(boolean finished);

    void showMyVouchers(boolean finished);
}
