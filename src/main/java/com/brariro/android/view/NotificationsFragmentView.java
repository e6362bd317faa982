/*
 * Contract for the notifications list. It takes lists of entries through showNotifications and
 * addNotifications and opens a single notification.
 */
package com.brariro.android.view;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.view.base.BaseView;

import java.util.List;

public interface NotificationsFragmentView extends BaseView {

    void showNotifications(List<NotificationEntity> notificationEntityList);

    void addNotifications(List<NotificationEntity> notificationEntityList);

    void showNotification(NotificationEntity notificationEntity);
}
