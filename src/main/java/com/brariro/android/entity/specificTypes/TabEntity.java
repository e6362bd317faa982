/*
 * Holds one tab's id, name, icon and position index and exposes them through the Reservable and
 * DayReservable getters. TabEntity$$Parcelable fills its public fields directly.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.entity.base.Reservable;

public class TabEntity extends BaseDataItemEntity implements Reservable, DayReservable {
    public String id;

    public String name;

    public IconEntity icon;

    public String index;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public IconEntity getIcon() {
        return icon;
    }

    /**
     * Every tab reports the same day timeline type, whatever its fields hold.
     */
    @Override
    public String getTimeLineType() {
        return "TIME_LINE_DAY";
    }

    @Override
    public String getTabIndex() {
        return index;
    }

    /**
     * The inherited metaInfo is left out of this text.
     */
    @Override
    public String toString() {
        return "TabEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", index='" + index + '\'' +
                '}';
    }
}
