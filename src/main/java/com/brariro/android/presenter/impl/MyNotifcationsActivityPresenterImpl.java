/*
 * Chooses what the notifications screen opens with. Without a notification it shows the list; with
 * one it fetches that notification's details through the interactor and shows them. Progress is
 * shown before the fetch and hidden on completion, and failures go to the inherited handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationsActivityPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NotificationsActivityView;

import rx.Observer;

public class MyNotifcationsActivityPresenterImpl extends BasePresenterImpl<NotificationsActivityView>
        implements MyNotificationsActivityPresenter {

    private MyNotificationsInteractor myNotificationsInteractor;

    public MyNotifcationsActivityPresenterImpl(MyNotificationsInteractor myNotificationsInteractor) {
        this.myNotificationsInteractor = myNotificationsInteractor;
    }

    @Override
    public void initNotifications(NotificationEntity notification) {
        // A null argument skips the request entirely, so only the list is shown and no progress
        // indicator appears.
        if (notification == null) {
            view.showNotificationsList();
        }
        else {
            view.showProgress();

            subscriptions.add(myNotificationsInteractor.getNotificationDetails(notification)
                    .subscribe(new Observer<NotificationEntity>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleError(e);
                        }

                        @Override
                        public void onNext(NotificationEntity notification) {
                            // This parameter shadows the method's argument, so the view receives
                            // the fetched entity, not the one that was passed in.
                            view.showNotificationDetails(notification);
                        }
                    }));
        }
    }
}
