package com.brariro.android.entity.schedules.week;

import java.util.List;

/**
 * One day of the week timeline: its title and its tabs of sports.
 */
public class Day
{
    public String name;

    public List<DayTab> dayTabs;

    @Override
    public String toString()
    {
        // dayTabs is printed with List.toString, so each DayTab appears through its own toString.
        return "Day{" +
                "name='" + name + '\'' +
                ", dayTabs=" + dayTabs +
                '}';
    }
}
