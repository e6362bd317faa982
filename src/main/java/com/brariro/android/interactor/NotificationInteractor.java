/*
 * Declares push-key handling: a plain setter and getter for the key, plus rx calls to register a
 * key, which emits a MessageEntity, and to unregister one.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.response.MessageEntity;

import rx.Observable;

public interface NotificationInteractor {
    void setPushNotificationKey(String key);

    String getPushNotificationKey();

    Observable<MessageEntity> registerPushNotificationKey(String key);

    /**
     * An Observable of Void carries no useful value, so subscribers rely on completion or error;
     * the sleep flag is passed through as given.
     */
    Observable<Void> unregisterPushNotificationKey(String key, boolean sleep);
}
