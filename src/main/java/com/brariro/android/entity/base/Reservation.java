/*
 * Read-only view of a booked item: icon, start and end time, sport, price, state and whether it is
 * a substitute.
 */
package com.brariro.android.entity.base;

import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.entity.specificTypes.SportEntity;

import java.util.Date;

public interface Reservation {
    IconEntity getIcon();

    Date getStartTime();

    Date getEndTime();

    SportEntity getSport();

    PriceEntity getPrice();

    String getState();

    boolean isSubstitute();
}
