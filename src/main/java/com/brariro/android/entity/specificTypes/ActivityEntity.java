/*
 * A parcelable activity record with an id, name, icon, tab index and description, exposed through
 * the Reservable and WeekReservable getters. Its time-line type is a constant, not a stored field.
 * Equality compares its own five fields by value and ignores state inherited from
 * BaseDataItemEntity.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.base.WeekReservable;

import org.parceler.Parcel;

import java.util.Objects;

@Parcel
public class ActivityEntity extends BaseDataItemEntity implements Reservable, WeekReservable
{
    public String id;
    public String name;
    public IconEntity icon;
    public String tabIndex;
    public String description;

    @Override
    public String getId()
    {
        return id;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public String getDescription()
    {
        return description;
    }

    @Override
    public String getTimeLineType()
    {
        // Every activity returns the same value; no field affects it and it is not written to the
        // parcel.
        return "TIME_LINE_WEEK";
    }

    @Override
    public IconEntity getIcon()
    {
        return icon;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        // The classes must match exactly, so a subclass instance never equals a plain
        // ActivityEntity.
        if (o == null || getClass() != o.getClass())
            return false;

        ActivityEntity that = (ActivityEntity) o;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(icon, that.icon)
                && Objects.equals(tabIndex, that.tabIndex)
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode()
    {
        // description is left out of the hash, which stays consistent with equals. For example,
        // two activities with the same id, name, icon and tabIndex but different descriptions hash
        // alike yet compare unequal.
        return Objects.hash(id, name, icon, tabIndex);
    }

    @Override
    public String toString() {
        // description is not included in the printed form.
        return "ActivityEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", tabIndex='" + tabIndex + '\'' +
                '}';
    }
}
