/*
 * Presenter contract that loads the detail of a given notification entity.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyNotificationDetailPresenter extends BasePresenter {

    void loadNotificationDetail(NotificationEntity notification);
}
