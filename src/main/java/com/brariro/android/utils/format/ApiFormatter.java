package com.brariro.android.utils.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the API takes them in paths and queries: a day as yyyy-MM-dd, a moment in the same
 * form as the JSON dates (yyyy-MM-dd'T'HH:mm:ss.SSSZ).
 */
public class ApiFormatter {

    public static String date(Date date) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. Locale.US
        // keeps the digits ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    public static String dateTime(Date date) {
        // Z writes the default zone's offset without a colon, e.g. +0100.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(date);
    }
}
