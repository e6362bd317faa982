/*
 * Checks how TimeLineUtil turns the set of states of one hour slice into bookability, fullness,
 * background and text colours and text style. Slices are built with the helper slice, which puts
 * the given states into the detail's states field.
 */
package com.brariro.android.utils;

import android.graphics.Typeface;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.constants.TimeSliceType;
import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;

import org.junit.Test;

import java.util.EnumSet;

import static com.brariro.android.entity.constants.TimeSliceType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TimeLineUtilTest {
    /**
     * No arguments leave states null; otherwise EnumSet.of gets the first state plus the whole
     * array, and the repeated first state is kept only once.
     */
    private static DayTimelineHourDetailEntity slice(TimeSliceType... states) {
        DayTimelineHourDetailEntity detail = new DayTimelineHourDetailEntity();
        detail.states = states.length == 0 ? null : EnumSet.of(states[0], states);
        return detail;
    }

    @Test
    public void freeAndFullSlicesCanBeBookedButClosedBlockedAndOwnOnesCannot() {
        assertTrue(TimeLineUtil.isAvailableForReservation(slice(FREE)));
        // A slice with null states counts as free.
        assertTrue(TimeLineUtil.isAvailableForReservation(slice()));
        assertTrue(TimeLineUtil.isAvailableForReservation(slice(FULL)));
        // Only a slice that has FULL is full; PARTLY_FULL alone is not.
        assertTrue(TimeLineUtil.isHourDetailFull(slice(PARTLY_FULL, FULL)));
        assertFalse(TimeLineUtil.isHourDetailFull(slice(PARTLY_FULL)));
        // Each of these states makes the slice unbookable even when FREE is also present.
        for (TimeSliceType taken : new TimeSliceType[]{CLOSED, BLOCKED, DISABLED_BY_RESERVATION_CONDITION, MY_RESERVATION, MY_RESERVATION_ONLY, MY_SUBSTITUTE, MY_SUBSTITUTE_ONLY})
            assertFalse(taken.name(), TimeLineUtil.isAvailableForReservation(slice(FREE, taken)));
    }

    @Test
    public void colourFollowsTheStrongestState() {
        // CLOSED wins over an own reservation, and BLOCKED does too in the next line.
        assertEquals(R.color.colorReservationClosed, TimeLineUtil.getHourDetailBackgroundColor(slice(CLOSED, MY_RESERVATION)));
        assertEquals(R.color.colorReservationBlocked, TimeLineUtil.getHourDetailBackgroundColor(slice(BLOCKED, MY_RESERVATION)));
        // Own reservations and substitutes win over FULL; FULL alone gives the full colour, and
        // PARTLY_FULL falls back to the plain background.
        assertEquals(R.color.colorReservationMyReservation, TimeLineUtil.getHourDetailBackgroundColor(slice(MY_RESERVATION_ONLY, FULL)));
        assertEquals(R.color.colorReservationMySubstitution, TimeLineUtil.getHourDetailBackgroundColor(slice(MY_SUBSTITUTE, FULL)));
        assertEquals(R.color.colorReservationFull, TimeLineUtil.getHourDetailBackgroundColor(slice(FULL)));
        assertEquals(R.color.colorBackground, TimeLineUtil.getHourDetailBackgroundColor(slice(PARTLY_FULL)));
        // Text turns light only for some states, as MY_SUBSTITUTE_ONLY shows; CLOSED with FULL
        // keeps the normal text colour.
        assertEquals(R.color.colorText, TimeLineUtil.getHourDetailTextColor(slice(CLOSED, FULL)));
        assertEquals(R.color.colorTextLight, TimeLineUtil.getHourDetailTextColor(slice(MY_SUBSTITUTE_ONLY)));
        // Only an own reservation is written bold; a substitute stays normal.
        assertEquals(Typeface.BOLD, TimeLineUtil.getHourDetailStyle(slice(MY_RESERVATION)));
        assertEquals(Typeface.NORMAL, TimeLineUtil.getHourDetailStyle(slice(MY_SUBSTITUTE)));
    }
}
