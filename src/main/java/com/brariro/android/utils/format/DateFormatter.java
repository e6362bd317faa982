package com.brariro.android.utils.format;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as shown in the app and typed back in forms, e.g. "1.3.2024"; parse reads what format
 * writes.
 */
public class DateFormatter {

    /**
     * Single letters give no leading zeros when writing, yet parse also reads "01.03.2024".
     */
    private static final String PATTERN = "d.M.yyyy";

    public static String format(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(date);
    }

    public static Date parse(String text) throws ParseException {
        // SimpleDateFormat is lenient by default, so "32.1.2024" parses as 1.2.2024 instead of
        // failing.
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(text);
    }
}
