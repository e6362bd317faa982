/*
 * Presenter contract for login: handlers for the login, registration, reset and QR clicks, two
 * availability checks, and a login call with a persistence flag.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface LoginPresenter extends BasePresenter {

    void handleLoginClick();

    void handleRegistrationClick();

    void handleResetPasswordClick();

    void handleQrClick();

    boolean isRegistrationAllowed();

    boolean isQRCodesEnabled();

    void doLogin(String login, String password, boolean persistent);
}
