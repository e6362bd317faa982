/*
 * Sends an update for one notification through the interactor and logs the server's reply message.
 * Progress is turned on with the no-argument showProgress before the call, hidden in onCompleted,
 * and errors go to handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.NotificationPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NotificationView;

import rx.Observer;

import timber.log.Timber;

public class NotificationPresenterImpl extends BasePresenterImpl<NotificationView> implements NotificationPresenter {

    private MyNotificationsInteractor myNotificationsInteractor;

    public NotificationPresenterImpl(MyNotificationsInteractor myNotificationsInteractor) {
        this.myNotificationsInteractor = myNotificationsInteractor;
    }

    @Override
    public void updateNotification(NotificationEntity n) {
        view.showProgress();

        // The notification is passed to the interactor as given; this presenter does not change it
        // first.
        myNotificationsInteractor.updateNotification(n).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MessageEntity messageEntity) {
                // Only the reply's clientMessage field is used, logged at warning level, and
                // nothing from the reply is shown in the view.
                Timber.w(messageEntity.clientMessage);
            }
        });
    }
}
