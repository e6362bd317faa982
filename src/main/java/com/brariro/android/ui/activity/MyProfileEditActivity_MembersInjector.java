/*
 * Puts the edit-profile presenter into the activity's field by plain assignment, with no checks on
 * either argument.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MyProfileEditPresenter;

public final class MyProfileEditActivity_MembersInjector {
  public static void injectMyProfileEditPresenter(MyProfileEditActivity instance, MyProfileEditPresenter myProfileEditPresenter) {
    instance.myProfileEditPresenter = myProfileEditPresenter;
  }
}
