/*
 * Sets the injected ResetPasswordEmailFormPresenter by writing the activity's package-visible
 * field directly; that field must stay non-private for this.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ResetPasswordEmailFormPresenter;

public final class ResetPasswordEmailFormActivity_MembersInjector {
  public static void injectResetPasswordEmailFormPresenter(ResetPasswordEmailFormActivity instance,
      ResetPasswordEmailFormPresenter resetPasswordEmailFormPresenter) {
    instance.resetPasswordEmailFormPresenter = resetPasswordEmailFormPresenter;
  }
}
