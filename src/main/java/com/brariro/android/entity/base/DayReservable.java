/*
 * A Reservable that also reports a tab index, returned as a String.
 */
package com.brariro.android.entity.base;

public interface DayReservable extends Reservable {
    String getTabIndex();
}
