/*
 * Plain data holder for a reservation update. Its equality and hash code depend only on id, and
 * toString prints every field declared here. Many of its field names match ReservationEntity's,
 * but this class neither takes nor produces one.
 */
package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.Date;

public class UpdateReservationFormEntity extends BaseDataItemEntity
{
    public String id;
    public String occupancyId;
    public String sportId;
    public String objectId;
    public Date startTime;
    public Date endTime;
    public int tabIndex;
    public String instructorId;
    public int personCount;
    public String note;
    /**
     * Boxed Integers, so each reminder offset can be null, which stays distinct from 0.
     */
    public Integer emailNotificationBeforeMinutes;
    public Integer smsNotificationBeforeMinutes;
    public Integer pushNotificationBeforeMinutes;

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // getClass comparison means a subclass instance is never equal to this class, even with
        // the same id.
        if (o == null || getClass() != o.getClass()) return false;

        UpdateReservationFormEntity entity = (UpdateReservationFormEntity) o;

        // Only id is compared. A null id on this object throws NullPointerException, while a null
        // id on the other just yields false.
        return id.equals(entity.id);

    }

    @Override
    public int hashCode()
    {
        // Matches equals by hashing id alone, and throws NullPointerException when id is null.
        return id.hashCode();
    }

    @Override
    public String toString()
    {
        return "UpdateReservationFormEntity{" +
                "id='" + id + '\'' +
                ", occupancyId='" + occupancyId + '\'' +
                ", sportId='" + sportId + '\'' +
                ", objectId='" + objectId + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", tabIndex=" + tabIndex +
                ", instructorId='" + instructorId + '\'' +
                ", personCount=" + personCount +
                ", note='" + note + '\'' +
                ", emailNotificationBeforeMinutes=" + emailNotificationBeforeMinutes +
                ", smsNotificationBeforeMinutes=" + smsNotificationBeforeMinutes +
                ", pushNotificationBeforeMinutes=" + pushNotificationBeforeMinutes +
                '}';
    }
}
