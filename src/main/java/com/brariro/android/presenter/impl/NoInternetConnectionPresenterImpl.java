/*
 * When the connection comes back, tells the view to hide its no-connection fragment, and holds no
 * state of its own.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.presenter.NoInternetConnectionPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NoInternetConnectionView;

public class NoInternetConnectionPresenterImpl extends BasePresenterImpl<NoInternetConnectionView> implements NoInternetConnectionPresenter {

    @Override
    public void handleInternetConnectionRestore() {
        view.hideNoInternetConnectionFragment();
    }
}
