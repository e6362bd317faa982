/*
 * Exposes a favourite item through the Reservable, WeekReservable and DayReservable interfaces by
 * returning its public fields unchanged.
 */
package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.entity.specificTypes.IconEntity;

public class FavouriteEntity extends BaseDataItemEntity
        implements Reservable, WeekReservable, DayReservable{

    public String name;
    public IconEntity icon;
    public String description;
    public String id;
    public String type;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public IconEntity getIcon() {
        return icon;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * The timeline type is the raw type string, with no mapping applied.
     */
    @Override
    public String getTimeLineType() {
        return type;
    }

    /**
     * Returns the same value as getId, so the tab index is the favourite's id string.
     */
    public String getTabIndex(){
        return id;
    }
}
