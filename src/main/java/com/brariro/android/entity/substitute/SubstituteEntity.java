/*
 * Holds a substitute's id, sport and start and end times, and presents them as a Reservation that
 * always reports itself as a substitute and has no price or state.
 */
package com.brariro.android.entity.substitute;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.entity.specificTypes.SportEntity;

import java.util.Date;

public class SubstituteEntity extends BaseDataItemEntity implements Reservation {
    public String id;

    public SportEntity sport;

    // Reservation DateTime
    public Date startTime;

    public Date endTime;

    // Reservation
    @Override
    public IconEntity getIcon() {
        return sport.activity.icon;
    }

    @Override
    public boolean isSubstitute() {
        return true;
    }

    @Override
    public PriceEntity getPrice() {
        return null;
    }

    @Override
    public String getState() {
        return null;
    }

    @Override
    public SportEntity getSport() {
        return sport;
    }

    // Reservation DateTime
    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
