/*
 * Assigns an already built presenter or adapter straight into the fragment's package-visible
 * @Inject fields, one static method per field, with no checks on the values.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.DayTermsPresenter;
import com.brariro.android.ui.adapter.DayTermsAdapter;

public final class DayTermsFragment_MembersInjector {
  public static void injectDayTermsAdapter(DayTermsFragment instance, DayTermsAdapter dayTermsAdapter) {
    instance.dayTermsAdapter = dayTermsAdapter;
  }

  public static void injectDayTermsPresenter(DayTermsFragment instance, DayTermsPresenter dayTermsPresenter) {
    instance.dayTermsPresenter = dayTermsPresenter;
  }
}
