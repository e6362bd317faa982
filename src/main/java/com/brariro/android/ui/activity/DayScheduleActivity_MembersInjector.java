/*
 * Each static method only assigns its argument to the matching DayScheduleActivity field. This is
 * why those fields are package-visible rather than private, and no null check is made.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.DaySchedulePresenter;
import com.brariro.android.ui.adapter.pager.fragment.DayTermsFragmentPagerAdapter;

public final class DayScheduleActivity_MembersInjector {
  public static void injectDaySchedulePresenter(
      DayScheduleActivity instance, DaySchedulePresenter daySchedulePresenter) {
    instance.daySchedulePresenter = daySchedulePresenter;
  }

  public static void injectTermsPagerAdapter(
      DayScheduleActivity instance, DayTermsFragmentPagerAdapter termsPagerAdapter) {
    instance.termsPagerAdapter = termsPagerAdapter;
  }
}
