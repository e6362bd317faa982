/*
 * Raw Predicate that casts each tested object to Reservable and asks ReservablesCombiner whether
 * it is week-reservable, so a non-Reservable argument throws ClassCastException; the combinators
 * only delegate to the defaults.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.base.Reservable;


import java.util.function.Predicate;

public final class ReservablePredicate implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public Predicate negate() {
        return Predicate.super.negate();
    }

    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object object) {
        return ReservablePresenterImpl.ReservablesCombiner.isWeekReservable((Reservable) object);
    }
}
