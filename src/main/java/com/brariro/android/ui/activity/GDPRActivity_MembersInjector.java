/*
 * Assigns the injected GDPRPresenter to the activity's package-visible field.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.GDPRPresenter;

public final class GDPRActivity_MembersInjector {
  public static void injectGdprPresenter(GDPRActivity instance, GDPRPresenter gdprPresenter) {
    instance.gdprPresenter = gdprPresenter;
  }
}
