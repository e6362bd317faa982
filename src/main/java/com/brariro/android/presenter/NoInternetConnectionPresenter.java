/*
 * Presenter contract with one handler for a restored internet connection.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface NoInternetConnectionPresenter extends BasePresenter {

    void handleInternetConnectionRestore();
}
