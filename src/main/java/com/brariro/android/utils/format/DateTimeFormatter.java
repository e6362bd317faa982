package com.brariro.android.utils.format;

import java.util.Date;

/**
 * Date followed by the time of day, e.g. "1.3.2024 14:05".
 */
public class DateTimeFormatter {

    public static String format(Date date, boolean hourFormat24) {
        // Both parts are formatted separately in the default time zone and locale.
        return DateFormatter.format(date) + " " + TimeFormatter.format(date, hourFormat24);
    }
}
