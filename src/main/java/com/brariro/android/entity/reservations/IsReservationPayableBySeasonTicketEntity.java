/*
 * Five public fields with value-based equals and hashCode over those same fields, so instances
 * with equal fields match as map keys.
 */
package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.Objects;

import java.util.Date;

public class IsReservationPayableBySeasonTicketEntity extends BaseDataItemEntity{
    public String customerId;
    public String sportId;
    public int personCount;
    public Date startTime;
    public Date endTime;

    @Override
    public String toString() {
        return "IsReservationPayableBySeasonTicketEntity{" +
                "customerId='" + customerId + '\'' +
                ", sportId='" + sportId + '\'' +
                ", personCount=" + personCount +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals this class
        // even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;
        IsReservationPayableBySeasonTicketEntity that = (IsReservationPayableBySeasonTicketEntity) o;
        // Objects.equals treats two nulls as equal. Fields inherited from BaseDataItemEntity are
        // not compared.
        return personCount == that.personCount &&
                Objects.equals(customerId, that.customerId) &&
                Objects.equals(sportId, that.sportId) &&
                Objects.equals(startTime, that.startTime) &&
                Objects.equals(endTime, that.endTime);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent. Changing
        // a field after the object is placed in a hash-based collection changes this value.
        return Objects.hash(customerId, sportId, personCount, startTime, endTime);
    }
}
