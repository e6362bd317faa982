/*
 * Presenter contract for vouchers: loading them, the buy click and a payment-enabled check.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface MyVouchersPresenter extends BasePresenter {

    void handleBuyVoucherClick();

    boolean isVoucherPaymentEnabled();

    void loadVouchers();
}
