package com.brariro.android.ui.activity.base;

import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.base.BasePresenter;

/**
 * Sets the navigator field directly, so it must live in the same package as BaseActivity.
 */
public final class BaseActivity_MembersInjector<T extends BasePresenter> {

    public static <T extends BasePresenter> void injectNavigator(BaseActivity<T> instance, Navigator navigator) {
        // navigator stays null until this runs, and showLogin and the screens' navigation rely on
        // it.
        instance.navigator = navigator;
    }
}
