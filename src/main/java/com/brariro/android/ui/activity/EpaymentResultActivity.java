/*
 * Handles the return from a payment page. It reads the result message and a context value from the
 * query of the intent's data URI, shows the message, and routes the user back to a section. On
 * each resume the presenter first receives the message, then navigateToSource receives the context
 * and a success flag derived from the message text. The presenter answers through one of the show
 * callbacks, and each of them delegates to the navigator.
 */
package com.brariro.android.ui.activity;

import android.net.Uri;
import android.os.Bundle;

import com.brariro.android.azfitness.R;
import com.brariro.android.presenter.EpaymentResultPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.view.EpaymentResultView;

import javax.inject.Inject;

public class EpaymentResultActivity extends BaseActivity<EpaymentResultPresenter> implements EpaymentResultView {

    @Inject
    EpaymentResultPresenter epaymentResultPresenter;

    /**
     * Query parameters from the launch URI. Either one stays null when the intent has no data or
     * lacks that parameter.
     */
    String context;
    String message;

    @Override
    public int getLayoutId() {
        return R.layout.activity_epayment_result;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = epaymentResultPresenter;
        epaymentResultPresenter.attachView(this);
    }

    @Override
    public void initViews() {
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        Uri data = getIntent().getData();
        if(data != null){
            // Each value is filled only while still null, so a value already set is kept.
            if(message == null){
                message = data.getQueryParameter("message");
            }
            if(context == null){
                context = data.getQueryParameter("context");
            }
        }
    }

    @Override
    protected void onResume(){
        super.onResume();

        presenter.showEpaymentResult(message);

        // Success is a substring match. "Payment completed successfully" gives true, while a null
        // message, or one containing none of the three words, gives false.
        boolean isSuccessful = message != null
                && (message.contains("successfully")
                || message.contains("úspěšně")
                || message.contains("úspešne"));

        presenter.navigateToSource(context, isSuccessful);
    }

    @Override
    public void showHome() {
        navigator.navigateToHome();
    }

    @Override
    public void showDeposit(boolean isSuccessful) {
        navigator.navigateToMyAccount(isSuccessful);
    }

    @Override
    public void showMemberships(boolean isSuccessful) {
        navigator.navigateToMyMembershipSection(isSuccessful);
    }

    @Override
    public void showSeasonTickets(boolean isSuccessful) {
        navigator.navigateToMySeasonTicketSection(isSuccessful);
    }

    @Override
    public void showReservations(boolean isSuccessful) {
        navigator.navigateToMyReservations(isSuccessful);
    }

    @Override
    public void showVouchers(boolean isSuccessful) {
        navigator.navigateToMyVoucherSection(isSuccessful);
    }
}
