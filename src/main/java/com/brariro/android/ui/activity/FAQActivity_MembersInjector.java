/*
 * Assigns the injected FAQPresenter to the activity's package-visible field.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.FAQPresenter;

public final class FAQActivity_MembersInjector {
  public static void injectFaqPresenter(FAQActivity instance, FAQPresenter faqPresenter) {
    instance.faqPresenter = faqPresenter;
  }
}
