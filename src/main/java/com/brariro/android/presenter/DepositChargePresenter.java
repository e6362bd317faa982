/*
 * Presenter contract that shows a payment gateway and its logo.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface DepositChargePresenter extends BasePresenter {

    void showPaymentGateway();

    void showPaymentGatewayLogo();
}
