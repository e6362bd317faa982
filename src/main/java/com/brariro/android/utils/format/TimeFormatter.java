package com.brariro.android.utils.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times of day in the device's 24- or 12-hour form.
 */
public class TimeFormatter {

    /**
     * "14:05" or "2:05 PM".
     */
    public static String format(Date date, boolean hourFormat24) {
        // "H" has no padding, so 9:05 in the morning is "9:05". The AM/PM text follows the default
        // locale.
        return new SimpleDateFormat(hourFormat24 ? "H:mm" : "h:mm a", Locale.getDefault()).format(date);
    }

    /**
     * The hour alone as digits ("09" or "9"), so it can be read back as a number.
     */
    public static String getHour(Date date, boolean hourFormat24, boolean leadingZero) {
        String pattern = hourFormat24 ? "H" : "h";
        // Doubling the letter pads to two digits: "HH" gives "09". In 12-hour form noon and
        // midnight give "12", never "0".
        return new SimpleDateFormat(leadingZero ? pattern + pattern : pattern, Locale.getDefault()).format(date);
    }

    public static String getHour(Date date, boolean hourFormat24) {
        // Pads to two digits by default.
        return getHour(date, hourFormat24, true);
    }

    /**
     * The minutes alone, two digits.
     */
    public static String getMinute(Date date) {
        return new SimpleDateFormat("mm", Locale.getDefault()).format(date);
    }

    /**
     * Week day name and date, e.g. "pondělí 1.3.2024".
     */
    public static String getWeekDayAndDate(Date date) {
        // EEEE gives the full week day name in the device's language.
        return new SimpleDateFormat("EEEE d.M.yyyy", Locale.getDefault()).format(date);
    }
}
