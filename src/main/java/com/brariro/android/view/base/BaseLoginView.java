package com.brariro.android.view.base;

/**
 * Screens that log the user in through LoginBasePresenterImpl.
 */
public interface BaseLoginView extends BaseView {

    /**
     * Starts the login with what the screen holds.
     */
    void signIn();
}
