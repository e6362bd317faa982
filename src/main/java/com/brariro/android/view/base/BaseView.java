package com.brariro.android.view.base;

/**
 * Calls every screen answers; fragments pass them on to their activity.
 */
public interface BaseView {

    /**
     * Messages come either as a string resource id or as text already resolved.
     */
    void showShortMessage(int stringId);

    void showShortMessage(String message);

    void showLongMessage(int stringId);

    void showProgress();

    void showProgress(boolean fullscreen);

    void hideProgress();

    void showNoInternetConnectionFragment();

    void hideNoInternetConnectionFragment();

    void showLogin();

    void exit();
}
