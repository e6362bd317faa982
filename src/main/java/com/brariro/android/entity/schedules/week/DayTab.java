/*
 * Holds one day tab's data: an index, an icon, a full and short name, a start and end hour, and
 * the day's TabSport entries. toString prints every field except sports.
 */
package com.brariro.android.entity.schedules.week;

import com.brariro.android.entity.specificTypes.IconEntity;

import java.util.List;

public class DayTab
{
    public int index;
    public IconEntity icon;
    public String name;
    public String shortName;

    public int startHour;
    public int endHour;

    public List<TabSport> sports;

    @Override
    public String toString()
    {
        return "DayTab{" +
                "index=" + index +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", shortName='" + shortName + '\'' +
                ", startHour=" + startHour +
                ", endHour=" + endHour +
                '}';
    }
}
