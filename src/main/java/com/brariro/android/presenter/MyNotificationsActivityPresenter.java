/*
 * Presenter contract that sets up the notifications screen from a notification entity.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyNotificationsActivityPresenter extends BasePresenter {

    void initNotifications(NotificationEntity notification);
}
