/*
 * Turns the state flags of a timeline hour slot into a display colour, a text style and a
 * reservability flag. One priority chain picks a single TimeSliceType per slot: closed or disabled
 * by reservation condition first, then blocked, own reservation, own substitute, full, and
 * otherwise free. Background and text colour both resolve that type to colour resource ids, not
 * colour values. Each isHourDetail check builds a set of states and asks hourDetailContainsTypes
 * whether the slot's states contain them.
 */
package com.brariro.android.utils;

import android.graphics.Typeface;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.constants.TimeSliceType;
import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TimeLineUtil {
    /**
     * FREE, and any type without its own case, gets the default background;
     * DISABLED_BY_RESERVATION_CONDITION never reaches here because the callers map it to CLOSED.
     */
    private static int getBackgroundColorForType(TimeSliceType type) {
        int color;

        switch (type) {
            case FREE:
            default:
                color = R.color.colorBackground;
                break;
            case FULL:
                color = R.color.colorReservationFull;
                break;
            case MY_RESERVATION:
                color = R.color.colorReservationMyReservation;
                break;
            case MY_SUBSTITUTE:
                color = R.color.colorReservationMySubstitution;
                break;
            case BLOCKED:
                color = R.color.colorReservationBlocked;
                break;
            case CLOSED:
                color = R.color.colorReservationClosed;
                break;
        }

        return color;
    }

    public static int getHourDetailBackgroundColor(DayTimelineHourDetailEntity detail) {
        // Example: states {FULL, MY_RESERVATION_ONLY} are neither closed nor blocked, and
        // isHourDetailMy is true, so the slot gets the own-reservation colour even though it is
        // full.
        return getBackgroundColorForType(
                isHourDetailClosed(detail) || isHourDetailDisabledByReservationCondition(detail) ? TimeSliceType.CLOSED : isHourDetailBlocked(detail) ? TimeSliceType.BLOCKED : isHourDetailMy(detail) ? TimeSliceType.MY_RESERVATION : isHourDetailMySubstitute(detail) ? TimeSliceType.MY_SUBSTITUTE : isHourDetailFull(detail) ? TimeSliceType.FULL : TimeSliceType.FREE
        );
    }

    public static int getHourDetailStyle(DayTimelineHourDetailEntity detail) {
        // Only slots reserved by the user are drawn bold.
        return isHourDetailMy(detail) ? Typeface.BOLD : Typeface.NORMAL;
    }

    public static int getHourDetailTextColor(DayTimelineHourDetailEntity detail) {
        // Same priority chain as the background colour; if the order changes, keep both in step.
        return getTextColorForType(
                isHourDetailClosed(detail) || isHourDetailDisabledByReservationCondition(detail) ? TimeSliceType.CLOSED : isHourDetailBlocked(detail) ? TimeSliceType.BLOCKED : isHourDetailMy(detail) ? TimeSliceType.MY_RESERVATION : isHourDetailMySubstitute(detail) ? TimeSliceType.MY_SUBSTITUTE : isHourDetailFull(detail) ? TimeSliceType.FULL : TimeSliceType.FREE
        );
    }

    /**
     * CLOSED has no case here and falls to the default, so closed slots use the regular text
     * colour while full, own and blocked slots use light text.
     */
    private static int getTextColorForType(TimeSliceType type) {
        int color;

        switch (type) {
            case FULL:
            case MY_RESERVATION:
            case MY_SUBSTITUTE:
            case BLOCKED:
                color = R.color.colorTextLight;
                break;
            case FREE:
            default:
                color = R.color.colorText;
                break;
        }

        return color;
    }

    /**
     * isConjunction true requires every given type, false requires at least one. A null slot, null
     * states or null types give false.
     */
    private static boolean hourDetailContainsTypes(DayTimelineHourDetailEntity hourDetail, Set<TimeSliceType> types, boolean isConjunction) {
        boolean contains = false;

        if (hourDetail != null && hourDetail.states != null && types != null) {
            // Copies the states so removeAll leaves the entity's list untouched; removeAll returns
            // true when it removed anything, that is, when any of the types is present.
            Set<TimeSliceType> defaultSlicesSet = new HashSet<>(hourDetail.states);
            if (isConjunction) {
                contains = defaultSlicesSet.containsAll(types);
            } else {
                contains = defaultSlicesSet.removeAll(types);
            }
        }

        return contains;
    }

    /**
     * FULL is not checked, so a full slot with no other blocking state still counts as available.
     */
    public static boolean isAvailableForReservation(DayTimelineHourDetailEntity hourDetail) {
        return !isHourDetailClosed(hourDetail) && !isHourDetailDisabledByReservationCondition(hourDetail) && !isHourDetailBlocked(hourDetail) && !isHourDetailMy(hourDetail) && !isHourDetailMySubstitute(hourDetail);
    }

    private static boolean isHourDetailBlocked(DayTimelineHourDetailEntity hourDetail) {
        Set<TimeSliceType> types = new HashSet<>(Collections.singletonList(TimeSliceType.BLOCKED));

        return hourDetailContainsTypes(hourDetail, types, false);
    }

    public static boolean isHourDetailClosed(DayTimelineHourDetailEntity hourDetail) {
        // For a one-element set, conjunction and "any" mode give the same result.
        Set<TimeSliceType> types = new HashSet<>(Collections.singletonList(TimeSliceType.CLOSED));

        return hourDetailContainsTypes(hourDetail, types, true);
    }

    public static boolean isHourDetailDisabledByReservationCondition(DayTimelineHourDetailEntity hourDetail) {
        Set<TimeSliceType> types = new HashSet<>(Collections.singletonList(TimeSliceType.DISABLED_BY_RESERVATION_CONDITION));

        return hourDetailContainsTypes(hourDetail, types, true);
    }

    public static boolean isHourDetailFull(DayTimelineHourDetailEntity hourDetail) {
        Set<TimeSliceType> types = new HashSet<>(Collections.singletonList(TimeSliceType.FULL));

        return hourDetailContainsTypes(hourDetail, types, false);
    }

    public static boolean isHourDetailMy(DayTimelineHourDetailEntity hourDetail) {
        // Either MY_RESERVATION or MY_RESERVATION_ONLY marks the slot as the user's own.
        Set<TimeSliceType> types = new HashSet<>(Arrays.asList(TimeSliceType.MY_RESERVATION, TimeSliceType.MY_RESERVATION_ONLY));

        return hourDetailContainsTypes(hourDetail, types, false);
    }

    public static boolean isHourDetailMySubstitute(DayTimelineHourDetailEntity hourDetail) {
        Set<TimeSliceType> types = new HashSet<>(Arrays.asList(TimeSliceType.MY_SUBSTITUTE, TimeSliceType.MY_SUBSTITUTE_ONLY));

        return hourDetailContainsTypes(hourDetail, types, false);
    }
}
