/*
 * Login screen contract that validates input and leads to registration, password reset or the QR
 * screen.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseLoginView;

public interface LoginView extends BaseLoginView {

    void validate();

    void navigateToRegistrationForm();

    void showResetPasswordActivity();

    void showQrActivity();
}
