/*
 * Presenter contract for start-up, with separate calls for launching, handling the launch and
 * handling a notification.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface LaunchPresenter extends BasePresenter {

    void launch();

    void handleLaunch();

    void handleNotification();
}
