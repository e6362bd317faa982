/*
 * Screen contract for the end of an electronic payment. It shows a message and goes home or to the
 * list for what was paid, passing whether payment succeeded.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseView;

public interface EpaymentResultView extends BaseView {

    void showLongMessage(String message);

    void showHome();

    void showReservations(boolean isSuccessful);

    void showVouchers(boolean isSuccessful);

    void showMemberships(boolean isSuccessful);

    void showSeasonTickets(boolean isSuccessful);

    void showDeposit(boolean isSuccessful);
}
