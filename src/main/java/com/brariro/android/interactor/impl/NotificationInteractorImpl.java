/*
 * Manages the push notification token: stores it locally with Hawk, registers it with the server,
 * and on unregistering tells the server and can also delete the Firebase Cloud Messaging token.
 * The set and get methods share the "push_notification_token" key, so they must stay in step.
 * Server calls run on the IO scheduler and deliver on the main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.repository.api.NotificationService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.orhanobut.hawk.Hawk;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class NotificationInteractorImpl implements NotificationInteractor {

    private NotificationService notificationService;

    public NotificationInteractorImpl(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    @Override
    public Observable<MessageEntity> registerPushNotificationKey(String pushNotificationApiKey) {
        // Emits only the server's reply message.
        return notificationService.registerPushNotificationKeyToServer(pushNotificationApiKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }

    @Override
    public void setPushNotificationKey(String pushNotificationKey) {
        Hawk.put("push_notification_token", pushNotificationKey);
    }

    @Override
    public String getPushNotificationKey() {
        return Hawk.get("push_notification_token");
    }

    @Override
    public Observable<Void> unregisterPushNotificationKey(String apiKey, boolean uninstall) {
        // zip runs the server step and the FCM step together and emits one null once both have
        // emitted; an error from either fails the whole unregistration.
        return Observable.zip(unregisterPushNotificationKeyFromServer(apiKey),
                unregisterPushNotificationKeyFromFcm(uninstall),
                new Func2<MessageEntity, Void, Void>() {
                    @Override
                    public Void call(MessageEntity messageEntity, Void aVoid) {
                        return null;
                    }
                });
    }

    private Observable<Void> unregisterPushNotificationKeyFromFcm(boolean uninstall) {
        // fromCallable has no subscribeOn, so the token deletion runs on whichever thread
        // subscribes to the zip; with uninstall false it only emits null.
        return Observable.fromCallable(() -> {
            if (uninstall) {
                // delete keys from FCM when uninstalling app
                FirebaseMessaging.getInstance().deleteToken();
            }

            return null;
        });
    }

    private Observable<MessageEntity> unregisterPushNotificationKeyFromServer(String pushNotificationKey) {
        // The key is sent as given, and only the reply's message is passed on to the zip.
        return notificationService.unregisterPushNotificationKeyFromServer(pushNotificationKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }
}
