/*
 * Sorts a reservation list in place by ascending start time.
 */
package com.brariro.android.utils;

import com.brariro.android.entity.base.Reservation;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ReservationUtils {
    public static void sort(List<Reservation> reservations) {
        Collections.sort(reservations, new Comparator<Reservation>() {
            @Override
            public int compare(Reservation r1, Reservation r2) {
                // Uses the natural order of the start time; if r1 has a null start time this
                // throws NullPointerException. Collections.sort is stable, so equal start times
                // keep their input order.
                return r1.getStartTime().compareTo(r2.getStartTime());
            }
        });
    }
}
