/*
 * Shows one notification's detail and, when it is still unread, marks it read and sends the update
 * through the interactor. The flag is set on the passed entity before the request, and the detail
 * is shown at once without waiting for the reply, so the view already sees it as read. The reply's
 * client message is only logged.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationDetailPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NotificationDetailView;

import rx.Observer;

import timber.log.Timber;

public class MyNotificationDetailPresenterImpl extends BasePresenterImpl<NotificationDetailView>
        implements MyNotificationDetailPresenter {

    private MyNotificationsInteractor myNotificationsInteractor;

    public MyNotificationDetailPresenterImpl(MyNotificationsInteractor myNotificationsInteractor) {
        this.myNotificationsInteractor = myNotificationsInteractor;
    }

    @Override
    public void loadNotificationDetail(NotificationEntity notification) {
        // Only unread entities cause a network call. The flag is not reset if the update fails, so
        // opening the same instance again sends no second update.
        if (!notification.read) {
            notification.read = true;
            updateNotification(notification);
        }

        view.showNotificationDetail(notification);
    }

    /**
     * Shows progress, hides it on completion and sends errors to handleError, like the loads in
     * the other presenters.
     */
    private void updateNotification(NotificationEntity notificationEntity) {
        view.showProgress();

        subscriptions.add(myNotificationsInteractor.updateNotification(notificationEntity)
                .subscribe(new Observer<MessageEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(MessageEntity message) {
                        Timber.i(message.clientMessage);
                    }
                }));
    }
}
