/*
 * Assigns the presenter to the activity's public field; the injection component calls this when it
 * injects NotificationActivity.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.NotificationPresenter;

public final class NotificationActivity_MembersInjector {
  public static void injectNotificationPresenter(
      NotificationActivity instance, NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
