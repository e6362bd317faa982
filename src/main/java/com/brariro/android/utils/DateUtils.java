package com.brariro.android.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * The moment the given number of minutes after start.
     */
    public static Date getEndTime(Date start, int minutes) {
        // Uses the default time zone, so the step follows the local calendar across daylight
        // saving changes.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        // Negative minutes give an earlier moment.
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTime();
    }

    /**
     * Midnight at the start of the date's day, in the default time zone.
     */
    public static Date startOfTheDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * First and last day (Monday and Sunday) of the week holding the given date; the date itself
     * is left unchanged.
     */
    public static Calendar[] getStartAndEndOfWeek(Calendar date) {
        Calendar start = (Calendar) date.clone();
        // The first day must be Monday before DAY_OF_WEEK is set. Then a Sunday moves back to the
        // Monday before it instead of forward.
        start.setFirstDayOfWeek(Calendar.MONDAY);
        start.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Both ends keep the time of day of the given date; only the day changes.
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 6);
        return new Calendar[]{start, end};
    }
}
