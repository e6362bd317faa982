/*
 * Sets the protected navigator field of a BaseFragment from outside the class;
 * BaseFragment.showLogin relies on this having run.
 */
package com.brariro.android.ui.fragment.base;

import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.base.BasePresenter;

public final class BaseFragment_MembersInjector<T extends BasePresenter> {

    public static <T extends BasePresenter>  void injectNavigator(BaseFragment<T> instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
