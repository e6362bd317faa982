/*
 * Checks the Monday-to-Sunday week bounds, adding minutes across midnight and cutting a time back
 * to the start of its day.
 */
package com.brariro.android.utils;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

public class DateUtilsTest {

    /**
     * Builds the date at 12:00 in a US-locale calendar, where weeks start on Sunday, so a
     * Monday-based result cannot come from the locale.
     */
    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.setTime(new GregorianCalendar(year, month, dayOfMonth, 12, 0).getTime());
        return calendar;
    }

    @Test
    public void weekRunsFromMondayToSundayWhateverTheLocalesFirstDay() {
        // The 7th is a Monday, the 10th a Thursday and the 13th a Sunday in that month, so every
        // day gives the week 7–13.
        for (int dayOfMonth : new int[]{7, 10, 13}) {
            Calendar date = day(2026, Calendar.DECEMBER, dayOfMonth);
            Calendar[] week = DateUtils.getStartAndEndOfWeek(date);
            assertEquals(7, week[0].get(Calendar.DAY_OF_MONTH));
            assertEquals(13, week[1].get(Calendar.DAY_OF_MONTH));
            // The calendar passed in is left unchanged.
            assertEquals(dayOfMonth, date.get(Calendar.DAY_OF_MONTH));
        }
    }

    @Test
    public void endTimeAndStartOfDayCrossMidnight() {
        Calendar start = new GregorianCalendar(2026, Calendar.DECEMBER, 12, 23, 30);
        // 23:30 plus 75 minutes is 00:45 on the next day.
        assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 13, 0, 45).getTime(), DateUtils.getEndTime(start.getTime(), 75));
        // The start of the day goes back to 00:00 of the 12th, not of the 13th.
        assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 12).getTime(), DateUtils.startOfTheDay(start.getTime()));
    }
}
