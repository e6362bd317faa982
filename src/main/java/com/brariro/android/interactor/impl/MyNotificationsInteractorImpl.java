/*
 * Wraps the notification API calls as Observables for the screens: every request runs on the
 * RxJava IO scheduler, and results arrive on the Android main thread, so the later flatMap steps
 * run there too. List replies are unwrapped with Response.create, and single-item reads then take
 * the first element of that list.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.repository.api.NotificationService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyNotificationsInteractorImpl implements MyNotificationsInteractor {

    private NotificationService notificationService;

    public MyNotificationsInteractorImpl(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    @Override
    public Observable<NotificationEntity> getNotificationDetails(NotificationEntity notificationEntity) {
        // Looks the notification up by its multicastId and emits only the first entity of the
        // reply; an empty list makes get(0) throw inside flatMap, and RxJava passes that to the
        // subscriber as an error.
        return notificationService.getNotificationDetail(notificationEntity.multicastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(notificationEntities -> Observable.just(notificationEntities.get(0)));
    }

    /**
     * For example, page 0 gives offset 0 and page 3 gives offset 24; a page above 268435455
     * overflows the int product.
     */
    @Override
    public Observable<List<NotificationEntity>> getNotifications(int page) {
        // page size of 8, offset by page
        return notificationService.getAllNotifications(8,
                        page * 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create);
    }

    @Override
    public Observable<MessageEntity> updateNotification(NotificationEntity notificationEntity) {
        // Sends the whole entity keyed by its multicastId and emits only the reply's message.
        return notificationService.updateNotification(notificationEntity.multicastId, notificationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(messageEntity -> Observable.just(messageEntity.message));
    }
}
