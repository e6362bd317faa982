/*
 * Checks how a season ticket's validity, given as a count and a Calendar field or as null, becomes
 * text.
 */
package com.brariro.android.utils.format;

import android.content.Context;

import com.brariro.android.azfitness.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SeasonTicketValidityFormatterTest {

    private static String day(LocalDate date) {
        // Day and month are written without leading zeros.
        return date.format(DateTimeFormatter.ofPattern("d.M.yyyy"));
    }

    @Test
    public void validityIsTheLastValidDayOrUnlimited() {
        Context context = RuntimeEnvironment.getApplication();
        // A null validity reads as the app's "unlimited" string.
        assertEquals(context.getString(R.string.unlimited), SeasonTicketValidityFormatter.resolveValidity(context, null));
        // One month gives the day before the same date next month, since that is the last valid
        // day.
        assertEquals(day(LocalDate.now().plusMonths(1).minusDays(1)), SeasonTicketValidityFormatter.resolveValidity(context, new Integer[]{1, Calendar.MONTH}));
        // Ninety days gives today plus 89, counting today as the first day.
        assertEquals(day(LocalDate.now().plusDays(89)), SeasonTicketValidityFormatter.resolveValidity(context, new Integer[]{90, Calendar.DAY_OF_MONTH}));
    }
}
