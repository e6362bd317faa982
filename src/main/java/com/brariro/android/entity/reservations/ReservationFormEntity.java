/*
 * Plain data holder for a reservation form's settings. Its public fields are copied to and from a
 * Parcel by ReservationFormEntity$$Parcelable, in the order that class fixes. Unlike
 * ReservationEntity, it declares no equals or hashCode of its own. toString prints every field
 * declared here.
 */
package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.entity.specificTypes.SportEntity;

import java.util.List;

public class ReservationFormEntity extends BaseDataItemEntity
{
    /**
     * May be null. The parcel wrapper writes -1 for null and the size otherwise, so null and an
     * empty list stay distinct after a round trip.
     */
    public List<SportEntity> sports;
    public SportEntity selectedSport;
    /**
     * A primitive int that defaults to 0 until set, so it can never be null.
     */
    public int freeCapacity;
    public boolean lengthEditable;
    public boolean sportEditable;
    public boolean instructorEditable;
    public boolean personCountEditable;
    public boolean reservationEditable;
    public boolean reservationCancelable;
    public boolean waitingCancelEnabled;
    public boolean paymentEnabled;
    public boolean orderEnabled;
    public boolean reservationBlocked;
    public PriceEntity editFee;
    public PriceEntity cancelFee;
    /**
     * Boxed so it can be null, unlike the int minimum and maximum lengths below, which default to
     * 0 when unset.
     */
    public Integer lengthIncrementMinutes;
    public int minLengthMinutes;
    public int maxLengthMinutes;
    public String placeName;
    public boolean reservationShared;
    public boolean emailNotificationEnabled;
    public boolean smsNotificationEnabled;
    public boolean createReservationFromSubstituteEnabled;

    @Override
    public String toString()
    {
        // sports prints through List.toString, which calls each SportEntity's toString in turn. A
        // null list prints as null.
        return "ReservationFormEntity{" +
                "sports=" + sports +
                ", selectedSport=" + selectedSport +
                ", freeCapacity=" + freeCapacity +
                ", lengthEditable=" + lengthEditable +
                ", sportEditable=" + sportEditable +
                ", instructorEditable=" + instructorEditable +
                ", personCountEditable=" + personCountEditable +
                ", reservationEditable=" + reservationEditable +
                ", reservationCancelable=" + reservationCancelable +
                ", waitingCancelEnabled=" + waitingCancelEnabled +
                ", paymentEnabled=" + paymentEnabled +
                ", orderEnabled=" + orderEnabled +
                ", reservationBlocked=" + reservationBlocked +
                ", editFee=" + editFee +
                ", cancelFee=" + cancelFee +
                ", lengthIncrementMinutes=" + lengthIncrementMinutes +
                ", minLengthMinutes=" + minLengthMinutes +
                ", maxLengthMinutes=" + maxLengthMinutes +
                ", placeName='" + placeName + '\'' +
                ", reservationShared=" + reservationShared +
                ", emailNotificationEnabled=" + emailNotificationEnabled +
                ", smsNotificationEnabled=" + smsNotificationEnabled +
                ", createReservationFromSubstituteEnabled=" + createReservationFromSubstituteEnabled +
                '}';
    }
}
