/*
 * Routes the login screen's buttons to the view's validation and navigation. It also tells the
 * view, from the club settings, whether registration and the QR code entry are offered.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.LoginPresenter;
import com.brariro.android.view.LoginView;

/**
 * Presenter for the login screen; the login itself is in LoginBasePresenterImpl.
 */
public class LoginPresenterImpl extends LoginBasePresenterImpl<LoginView> implements LoginPresenter {

    public LoginPresenterImpl(UserInteractor userInteractor, MyProfileInteractor myProfileInteractor,
                              NotificationInteractor notificationInteractor, SettingsInteractor settingsInteractor) {
        super(userInteractor, myProfileInteractor, notificationInteractor, settingsInteractor);
    }

    @Override
    public void handleLoginClick() {
        // The view validates the fields and calls doLogin when they are valid
        view.validate();
    }

    @Override
    public void handleRegistrationClick() {
        // Navigation is left entirely to the view; the presenter adds no checks here.
        view.navigateToRegistrationForm();
    }

    @Override
    public void handleResetPasswordClick() {
        view.showResetPasswordActivity();
    }

    @Override
    public void handleQrClick() {
        view.showQrActivity();
    }

    @Override
    public boolean isRegistrationAllowed() {
        // Read from the club settings on each call; the launch screen stores those settings at
        // start-up.
        return settingsInteractor.isRegistrationAllowed();
    }

    @Override
    public boolean isQRCodesEnabled() {
        // Uses the same module flag as the QR entry in the home menu.
        return settingsInteractor.isQRCodesModuleEnabled();
    }
}
