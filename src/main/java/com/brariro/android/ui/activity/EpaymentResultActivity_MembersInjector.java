/*
 * Writes the injected EpaymentResultPresenter straight into the activity's package-visible field,
 * with no null check.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.EpaymentResultPresenter;

public final class EpaymentResultActivity_MembersInjector {
  public static void injectEpaymentResultPresenter(
      EpaymentResultActivity instance, EpaymentResultPresenter epaymentResultPresenter) {
    instance.epaymentResultPresenter = epaymentResultPresenter;
  }
}
