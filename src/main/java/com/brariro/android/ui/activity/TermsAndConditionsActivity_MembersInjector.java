/*
 * Places the injected TermsAndConditionsPresenter into the activity field, which initInjector
 * reads right after activityComponent.inject.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.TermsAndConditionsPresenter;

public final class TermsAndConditionsActivity_MembersInjector {
  public static void injectTermsAndConditionsPresenter(TermsAndConditionsActivity instance, TermsAndConditionsPresenter termsAndConditionsPresenter) {
    instance.termsAndConditionsPresenter = termsAndConditionsPresenter;
  }
}
