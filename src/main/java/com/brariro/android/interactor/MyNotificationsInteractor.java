/*
 * Declares the rx operations behind a notification list: one page of NotificationEntity items, the
 * details of one item, and an update of one item that emits a MessageEntity. The details and
 * update calls take an entity taken from the list, not an id.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.response.MessageEntity;

import java.util.List;

import rx.Observable;

public interface MyNotificationsInteractor {
    Observable<List<NotificationEntity>> getNotifications(int page);

    Observable<NotificationEntity> getNotificationDetails(NotificationEntity notification);

    Observable<MessageEntity> updateNotification(NotificationEntity notification);
}
