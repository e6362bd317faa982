/*
 * Presenter contract for paying a Payable: loading its payments, handling the pay click, and doing
 * the payment.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.base.Payable;
import com.brariro.android.presenter.base.BasePresenter;

public interface PaymentChoicePresenter extends BasePresenter {

    void doPay(Payable payableEntity);

    void handlePayClick(Payable payableEntity);

    void loadPayments(Payable payableEntity);
}
