/*
 * Builds one day-terms fragment per timeline entry held by the base adapter, and titles each tab
 * with that entry's name.
 */
package com.brariro.android.ui.adapter.pager.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.ui.adapter.pager.fragment.base.BaseFragmentPagerAdapter;
import com.brariro.android.ui.fragment.DayTermsFragmentBuilder;

public class DayTermsFragmentPagerAdapter extends BaseFragmentPagerAdapter<DayTimelineObjectEntity> {

    public DayTermsFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        DayTimelineObjectEntity day = getItems().get(position);

        return new DayTermsFragmentBuilder(day).build();
    }

    @Override
    public int getItemPosition(Object any) {
        // Returning POSITION_NONE makes the pager drop and recreate its fragments whenever the
        // data set changes.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any failure, such as a position past the end of the list or a list that was never set,
        // yields an empty title instead of an exception.
        try {
            return getItems().get(position).name;
        } catch (Exception ex) {
            return "";
        }
    }
}
