/*
 * Presenter contract that shows an e-payment result message and returns to a named source with a
 * paid flag.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface EpaymentResultPresenter extends BasePresenter {

    void navigateToSource(String source, boolean paid);

    void showEpaymentResult(String message);
}
