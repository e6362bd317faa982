/*
 * Notifications screen contract that switches between the list and one notification's details.
 */
package com.brariro.android.view;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.view.base.BaseView;

public interface NotificationsActivityView extends BaseView {

    void showNotificationsList();

    void showNotificationDetails(NotificationEntity notification);
}
