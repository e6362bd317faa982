/*
 * Presenter contract for the voucher price form: loading it, picking the valid-from date and going
 * on to payment.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.voucher.VoucherFormEntity;
import com.brariro.android.presenter.base.BasePresenter;

import java.util.Calendar;

public interface VoucherPriceFormPresenter extends BasePresenter {

    void handleToPaymentButtonClick(VoucherFormEntity voucherFormEntity);

    void handleValidFromClick();

    void handleValidFromUpdate(Calendar calendar);

    void loadVoucherForm();
}
