/*
 * Writes the injected DepositChargePresenter straight into the activity's package-visible field,
 * with no null check.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.DepositChargePresenter;

public final class DepositChargeActivity_MembersInjector {
  public static void injectDepositChargePresenter(
      DepositChargeActivity instance, DepositChargePresenter depositChargePresenter) {
    instance.depositChargePresenter = depositChargePresenter;
  }
}
