/*
 * Writes the injected presenter straight into the activity's field, which is why that field cannot
 * be private.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ActivateAccountPresenter;

public final class ActivateAccountActivity_MembersInjector {
  public static void injectActivateAccountPresenter(ActivateAccountActivity instance,
      ActivateAccountPresenter activateAccountPresenter) {
    instance.activateAccountPresenter = activateAccountPresenter;
  }
}
