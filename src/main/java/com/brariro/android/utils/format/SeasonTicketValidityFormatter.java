package com.brariro.android.utils.format;

import android.content.Context;

import com.brariro.android.azfitness.R;

import java.util.Calendar;

/**
 * Validity of a season ticket bought today. validation is {amount, java.util.Calendar field},
 * e.g. {1, Calendar.MONTH}; the result is the last valid day, or "unlimited" when validation is
 * null.
 */
public class SeasonTicketValidityFormatter {

    public static String resolveValidity(Context context, Integer[] validation) {
        if (validation == null) {
            return context.getString(R.string.unlimited);
        }
        Calendar validTo = Calendar.getInstance();
        // Calendar.add takes the field first, so the array's order is reversed here.
        validTo.add(validation[1], validation[0]);
        // The purchase day counts as the first day. Bought 1.3.2024 for {1, Calendar.MONTH}, the
        // result is 1.4.2024 minus one day, shown as "31.3.2024".
        validTo.add(Calendar.DAY_OF_MONTH, -1);
        return DateFormatter.format(validTo.getTime());
    }
}
