/*
 * Builds one week-terms fragment per day. getItem stamps each sport with its tab's name and index,
 * flattens the sports of all the day's tabs into one list in tab order, and passes that list to
 * the fragment builder. Tab titles come from the day names.
 */
package com.brariro.android.ui.adapter.pager.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brariro.android.entity.schedules.week.Day;
import com.brariro.android.entity.schedules.week.DayTab;
import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.ui.adapter.pager.fragment.base.BaseFragmentPagerAdapter;
import com.brariro.android.ui.fragment.WeekTermsFragmentBuilder;

import java.util.ArrayList;
import java.util.List;

public class WeekTermsFragmentPagerAdapter extends BaseFragmentPagerAdapter<Day> {

    public WeekTermsFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        List<TabSport> sports = new ArrayList<>();
        Day day = getItems().get(position);

        for (DayTab dayTab : day.dayTabs) {
            for (TabSport sport : dayTab.sports) {
                // This writes into the TabSport objects held in the adapter's items, so the stamps
                // stay on them and are rewritten each time this page is built.
                sport.objectName = dayTab.name;
                sport.tabIndex = dayTab.index;
            }

            // Sports are appended tab by tab, so the list keeps tab order and, within each tab,
            // the order of its sports.
            sports.addAll(dayTab.sports);
        }

        return new WeekTermsFragmentBuilder(sports).build();
    }

    @Override
    public int getItemPosition(Object any) {
        // Returning POSITION_NONE makes the pager recreate every fragment when the data set
        // changes.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any failure, such as a position outside the list, yields an empty title instead of an
        // exception.
        try {
            return getItems().get(position).name;
        } catch (Exception ex) {
            return "";
        }
    }
}
