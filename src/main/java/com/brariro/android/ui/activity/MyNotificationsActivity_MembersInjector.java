/*
 * Puts the presenter obtained from the dependency graph into a notifications screen's field by
 * plain assignment, with no checks on either argument.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MyNotificationsActivityPresenter;

public final class MyNotificationsActivity_MembersInjector {
  public static void injectMyNotificationsActivityPresenter(MyNotificationsActivity instance, MyNotificationsActivityPresenter myNotificationsActivityPresenter) {
    instance.myNotificationsActivityPresenter = myNotificationsActivityPresenter;
  }
}
