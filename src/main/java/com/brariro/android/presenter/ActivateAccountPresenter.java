/*
 * Presenter contract with a single call that activates an account from a code.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface ActivateAccountPresenter extends BasePresenter {

    void activateAccount(String activationCode);
}
