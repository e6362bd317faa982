/*
 * Assigns the supplied MyNotificationDetailPresenter directly to the fragment's package-visible
 * field, replacing any earlier value on each call.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MyNotificationDetailPresenter;

public final class NotificationDetailFragment_MembersInjector {
  public static void injectMyNotificationDetailPresenter(NotificationDetailFragment instance,
      MyNotificationDetailPresenter myNotificationDetailPresenter) {
    instance.myNotificationDetailPresenter = myNotificationDetailPresenter;
  }
}
