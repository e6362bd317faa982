/*
 * Writes the injected adapter and presenter into a MyNotificationsFragment's package-private
 * fields. Each method sets one field only, so the order of the calls does not matter.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MyNotificationsFragmentPresenter;
import com.brariro.android.ui.adapter.NotificationsAdapter;

public final class MyNotificationsFragment_MembersInjector {
  public static void injectNotificationsAdapter(
      MyNotificationsFragment instance,
      NotificationsAdapter notificationsAdapter) {
    instance.notificationsAdapter = notificationsAdapter;
  }

  public static void injectNotificationsPresenter(
      MyNotificationsFragment instance,
      MyNotificationsFragmentPresenter notificationsPresenter) {
    instance.notificationsPresenter = notificationsPresenter;
  }
}
