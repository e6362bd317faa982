/*
 * Backs the notifications list: it loads the first page, appends further pages while scrolling,
 * opens a clicked notification, and marks notifications read or dismissed on the server. The first
 * load replaces the list through showNotifications, while later pages go through addNotifications.
 * Read and dismiss each set a flag on the passed entity and then share one update request, whose
 * reply is only logged. Each request shows progress, hides it on completion and routes errors to
 * the inherited handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationsFragmentPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NotificationsFragmentView;

import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MyNotificationsFragmentPresenterImpl extends BasePresenterImpl<NotificationsFragmentView>
        implements MyNotificationsFragmentPresenter {

    private MyNotificationsInteractor myNotificationsInteractor;

    public MyNotificationsFragmentPresenterImpl(MyNotificationsInteractor myNotificationsInteractor) {
        this.myNotificationsInteractor = myNotificationsInteractor;
    }

    @Override
    public void loadNotifications() {
        view.showProgress();

        // Page 0 is always requested here, and its result replaces what the view shows rather than
        // being appended.
        subscriptions.add(myNotificationsInteractor.getNotifications(0).subscribe(new Subscriber<List<NotificationEntity>>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(List<NotificationEntity> notifications) {
                view.showNotifications(notifications);
            }
        }));
    }

    @Override
    public void loadNotifications(int page, int lastItemVisible) {
        // Paging runs only when lastItemVisible is at least 8. For example, 5 makes no request and
        // shows no progress, while 8 fetches the given page and appends it. The page number is
        // used exactly as the caller passes it.
        if (lastItemVisible >= 8) {
            view.showProgress(true);

            subscriptions.add(myNotificationsInteractor.getNotifications(page).subscribe(new Subscriber<List<NotificationEntity>>() {
                @Override
                public void onCompleted() {
                    view.hideProgress();
                }

                @Override
                public void onError(Throwable e) {
                    handleError(e);
                }

                @Override
                public void onNext(List<NotificationEntity> notifications) {
                    view.addNotifications(notifications);
                }
            }));
        }
    }

    @Override
    public void handleNotificationClick(NotificationEntity notificationEntity) {
        view.showNotification(notificationEntity);
    }

    /**
     * The read flag is set locally before the request and stays set even if the update fails.
     */
    @Override
    public void handleNotificationRead(NotificationEntity notificationEntity) {
        notificationEntity.read = true;

        updateNotification(notificationEntity);
    }

    /**
     * Dismissal is sent as the same update call with removed set to true; the view is not asked to
     * remove the item here.
     */
    @Override
    public void handleNotificationDismiss(NotificationEntity notificationEntity) {
        notificationEntity.removed = true;

        updateNotification(notificationEntity);
    }

    private void updateNotification(NotificationEntity notificationEntity) {
        view.showProgress(true);

        // Unlike the other loads in this class, this one sets its own schedulers: the work runs on
        // Schedulers.io() and results are delivered on AndroidSchedulers.mainThread(), the main thread.
        subscriptions.add(myNotificationsInteractor.updateNotification(notificationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                        // Only the reply's client message is logged, at debug level; the view gets
                        // nothing from it.
                        Timber.d(message.clientMessage);
                    }
                }));
    }
}
