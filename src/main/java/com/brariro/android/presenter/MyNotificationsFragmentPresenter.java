/*
 * Presenter contract for a notification list: a first load and a paged load by page and last
 * visible item, plus click, read and dismiss handlers for one entry.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyNotificationsFragmentPresenter extends BasePresenter {

    void loadNotifications();

    void loadNotifications(int page, int lastItemVisible);

    void handleNotificationClick(NotificationEntity notificationEntity);

    void handleNotificationRead(NotificationEntity notificationEntity);

    void handleNotificationDismiss(NotificationEntity notificationEntity);
}
