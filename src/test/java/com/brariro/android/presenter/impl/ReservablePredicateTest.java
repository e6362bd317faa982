/*
 * ReservablePredicate accepts an ActivityEntity and rejects a TabEntity, and its negate, and, and
 * or combinations follow from that.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.TabEntity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ReservablePredicateTest {
    @Test
    public void matchesOnlyWeekReservables() {
        ReservablePredicate week = new ReservablePredicate();
        ActivityEntity activity = new ActivityEntity();
        TabEntity tab = new TabEntity();

        assertTrue(week.test(activity));
        assertFalse(week.test(tab));
        assertTrue(week.negate().test(tab));
        // "p and not p" is false for any input, and "p or not p" below is true for any input.
        assertFalse(week.and(week.negate()).test(activity));
        assertTrue(week.or(week.negate()).test(tab));
    }
}
