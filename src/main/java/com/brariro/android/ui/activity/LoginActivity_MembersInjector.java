/*
 * Provides a static helper that writes an injected LoginPresenter into the activity's
 * package-visible field, which initInjector then copies into presenter.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.LoginPresenter;

public final class LoginActivity_MembersInjector
{
    public static void injectLoginPresenter(LoginActivity instance, LoginPresenter loginPresenter)
    {
        instance.loginPresenter = loginPresenter;
    }
}
