/*
 * Presenter contract for a deposit list loaded page by page, adding a deposit, and two e-payment
 * checks.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface MyDepositPresenter extends BasePresenter {

    void loadMyDeposit(int page, int lastResultCount);

    void handleAddDeposit();

    boolean areEpaymentsEnabled();

    boolean isDepositPayableByEpaymentEnabled();
}
