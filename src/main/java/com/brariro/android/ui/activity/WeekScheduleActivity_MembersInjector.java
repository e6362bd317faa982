/*
 * Assigns the presenter and the pager adapter into the activity's package-private fields, one
 * static method per field. initInjector reads weekSchedulePresenter right after injection to
 * attach the view.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.WeekSchedulePresenter;
import com.brariro.android.ui.adapter.pager.fragment.WeekTermsFragmentPagerAdapter;

public final class WeekScheduleActivity_MembersInjector
{
    public static void injectWeekSchedulePresenter(WeekScheduleActivity instance,
                                                   WeekSchedulePresenter weekSchedulePresenter)
    {
        instance.weekSchedulePresenter = weekSchedulePresenter;
    }

    public static void injectTermsPagerAdapter(WeekScheduleActivity instance,
                                               WeekTermsFragmentPagerAdapter termsPagerAdapter)
    {
        instance.termsPagerAdapter = termsPagerAdapter;
    }
}
