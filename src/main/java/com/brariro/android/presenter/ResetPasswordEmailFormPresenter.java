/*
 * Presenter contract with one call that sends the password reset email.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface ResetPasswordEmailFormPresenter extends BasePresenter {

    void sendResetPasswordEmail();
}
