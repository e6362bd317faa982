/*
 * Sets the injected ResetPasswordFormPresenter by writing the activity's package-visible field
 * directly, so that field cannot be private.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ResetPasswordFormPresenter;

public final class ResetPasswordFormActivity_MembersInjector {
  public static void injectResetPasswordFormPresenter(ResetPasswordFormActivity instance,
      ResetPasswordFormPresenter resetPasswordFormPresenter) {
    instance.resetPasswordFormPresenter = resetPasswordFormPresenter;
  }
}
