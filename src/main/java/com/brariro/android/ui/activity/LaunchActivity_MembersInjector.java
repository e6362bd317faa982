/*
 * Provides a static helper that writes an injected LaunchPresenter into the activity's
 * package-visible field, which initInjector then copies into presenter.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.LaunchPresenter;

public final class LaunchActivity_MembersInjector
{
    public static void injectLaunchPresenter(LaunchActivity instance, LaunchPresenter launchPresenter)
    {
        instance.launchPresenter = launchPresenter;
    }
}
