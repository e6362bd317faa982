package com.brariro.android.factory;

import android.os.Bundle;

import com.brariro.android.entity.notifications.NotificationEntity;

/**
 * Builds notification entities from push message extras.
 */
public class NotificationFactory {

    /**
     * Creates notification entity
     *
     * @param data extra data from notification
     * @return notification entity with used data
     */
    public static NotificationEntity createNotificationEntity(Bundle data) {
        NotificationEntity notificationEntity = new NotificationEntity();

        // A null bundle or a missing key leaves multicastId at its default.
        if (data != null && data.getString("csPushMulticastId") != null) {
            notificationEntity.multicastId = data.getString("csPushMulticastId");
        }

        return notificationEntity;
    }

}
