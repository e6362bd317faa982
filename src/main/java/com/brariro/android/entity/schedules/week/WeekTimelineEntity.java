/*
 * Holds a week timeline: a from and to value, a package-private step, and a list of Day entries;
 * toString prints all four.
 */
package com.brariro.android.entity.schedules.week;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.List;

public class WeekTimelineEntity extends BaseDataItemEntity
{
    int step;
    public int from;
    public int to;

    public List<Day> days;

    @Override
    public String toString()
    {
        return "WeekTimelineEntity{" +
                "from=" + from +
                ", to=" + to +
                ", step=" + step +
                ", days=" + days +
                '}';
    }
}
