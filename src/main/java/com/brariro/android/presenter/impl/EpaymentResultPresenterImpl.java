/*
 * Routes the user after an e-payment to the screen matching the payment's source, passing along
 * whether it was paid. It also logs and shows result messages.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.presenter.EpaymentResultPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.EpaymentResultView;

import timber.log.Timber;

public class EpaymentResultPresenterImpl extends BasePresenterImpl<EpaymentResultView> implements EpaymentResultPresenter
{
    @Override
    public void navigateToSource(String source, boolean paid)
    {
        // Logs at error level, even for successful results.
        Timber.e("EPayment result %s", source);

        // Checked first because a switch on a null String throws NullPointerException. A non-null
        // source that matches no case leaves the view unchanged.
        if (source == null)
        {
            view.showHome();
        }
        else
        {
            switch (source)
            {
                case "reservation":
                    view.showReservations(paid);
                    break;

                case "voucher":
                    view.showVouchers(paid);
                    break;

                case "membership":
                    view.showMemberships(paid);
                    break;

                case "season_ticket":
                    view.showSeasonTickets(paid);
                    break;

                case "deposit":
                    view.showDeposit(paid);
                    break;
            }
        }
    }


    @Override
    public void showEpaymentResult(String message)
    {
        // Logged at error level before being shown as a long message.
        Timber.e("EPayment result %s", message);
        view.showLongMessage(message);
    }
}
