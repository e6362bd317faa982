/*
 * Assigns the two presenters a profile screen needs, each through its own static method. The
 * profile presenter drives the screen, while the home presenter is used only for logout.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.HomePresenter;
import com.brariro.android.presenter.MyProfilePresenter;

public final class MyProfileActivity_MembersInjector {
  public static void injectMyProfilePresenter(MyProfileActivity instance, MyProfilePresenter myProfilePresenter) {
    instance.myProfilePresenter = myProfilePresenter;
  }

  public static void injectHomePresenter(MyProfileActivity instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
