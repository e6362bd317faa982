/*
 * Checks that ReservationUtils.sort orders a mixed list of own reservations and substitutes by
 * start time, earliest first.
 */
package com.brariro.android.utils;

import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ReservationUtilsTest {
    @Test
    public void sortsReservationsAndSubstitutesByStartEarliestFirst() {
        MyReservationEntity late = new MyReservationEntity(), early = new MyReservationEntity();
        late.startTime = new Date(3000);
        early.startTime = new Date(1000);
        SubstituteEntity middle = new SubstituteEntity();
        middle.startTime = new Date(2000);
        // The list is sorted in place, so the same object is compared afterwards: starts 3000,
        // 2000 and 1000 ms become early, middle, late.
        List<Reservation> all = new ArrayList<>(Arrays.asList(late, middle, early));

        ReservationUtils.sort(all);

        assertEquals(Arrays.asList(early, middle, late), all);
    }
}
