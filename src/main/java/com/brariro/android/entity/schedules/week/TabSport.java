/*
 * Holds one entry of a day tab: ids, names, start and end times, place counts, price, instructor,
 * icon and several status flags. Entries order by startTime, and toString prints every field.
 */
package com.brariro.android.entity.schedules.week;

import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;

import java.util.Date;

public class TabSport implements Comparable<TabSport>
{
    public boolean lessonBlocked;
    public int sliceCount;
    public boolean emptySpace;
    public int tabIndex;
    public boolean substitute;
    public String newReservationUrl;
    public int capacity;
    public String activityId;
    public String sportId;
    public int freePlaces;
    public boolean matchesFilter;
    public boolean reservationEnabled;
    public InstructorEntity instructor;
    public SportPriceEntity price;
    public boolean lessonTooSoonBeforeStart;
    public IconEntity activityIcon;
    public String objectName;
    public String sportName;
    public Date startTime;
    public Date endTime;
    public String objectId;

    /**
     * Orders entries by ascending startTime through Date.compareTo. Both start times must be
     * non-null, or a NullPointerException is thrown. Entries with equal start times compare as 0,
     * and no other field breaks the tie; for example, an entry at 9:00 sorts before one at 10:30
     * whatever their tabIndex.
     */
    @Override
    public int compareTo(TabSport other)
    {
        return startTime.compareTo(other.startTime);
    }

    /**
     * Prints every field in an order of its own, not the order of declaration; nested objects
     * appear through their own toString.
     */
    @Override
    public String toString()
    {
        return "TabSport{" +
                "emptySpace=" + emptySpace +
                ", sliceCount=" + sliceCount +
                ", matchesFilter=" + matchesFilter +
                ", reservationEnabled=" + reservationEnabled +
                ", activityIcon=" + activityIcon +
                ", activityId='" + activityId + '\'' +
                ", sportId='" + sportId + '\'' +
                ", sportName='" + sportName + '\'' +
                ", objectId='" + objectId + '\'' +
                ", objectName='" + objectName + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", instructor=" + instructor +
                ", price=" + price +
                ", freePlaces=" + freePlaces +
                ", capacity=" + capacity +
                ", substitute=" + substitute +
                ", newReservationUrl='" + newReservationUrl + '\'' +
                ", tabIndex=" + tabIndex +
                ", lessonTooSoonBeforeStart=" + lessonTooSoonBeforeStart +
                ", lessonBlocked=" + lessonBlocked +
                '}';
    }
}
