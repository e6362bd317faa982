/*
 * Sets WeekTermsFragment's presenter and adapter fields directly, one per method. Both must be set
 * before initInjector and initViews run, since those methods dereference them.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.WeekTermsPresenter;
import com.brariro.android.ui.adapter.WeekTermsAdapter;

public final class WeekTermsFragment_MembersInjector {
  public static void injectWeekTermsPresenter(WeekTermsFragment instance,
      WeekTermsPresenter weekTermsPresenter) {
    instance.weekTermsPresenter = weekTermsPresenter;
  }

  public static void injectWeekTermsAdapter(WeekTermsFragment instance,
      WeekTermsAdapter weekTermsAdapter) {
    instance.weekTermsAdapter = weekTermsAdapter;
  }
}
