/*
 * Reservable with a description; getId repeats the inherited signature, so one implementation
 * serves both.
 */
package com.brariro.android.entity.base;

public interface WeekReservable extends Reservable {
    String getId();

    String getDescription();
}
