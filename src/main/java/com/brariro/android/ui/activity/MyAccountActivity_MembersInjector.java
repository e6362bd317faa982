/*
 * Writes the given presenter into MyAccountActivity's field, which initInjector then attaches as
 * the activity's presenter.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MyAccountPresenter;

public final class MyAccountActivity_MembersInjector {
  public static void injectMyAccountPresenter(MyAccountActivity instance, MyAccountPresenter myAccountPresenter) {
    instance.myAccountPresenter = myAccountPresenter;
  }
}
