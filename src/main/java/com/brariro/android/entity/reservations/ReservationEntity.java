/*
 * Holds one reservation as plain fields, which ReservationEntity$$Parcelable copies to and from a
 * Parcel in the same package. Equality and hash code depend only on id, so two instances with the
 * same id are equal whatever their other fields hold. Both methods throw NullPointerException when
 * this object's id is null. toString prints every field declared in this class.
 */
package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;

import java.util.Date;

public class ReservationEntity extends BaseDataItemEntity
{

    public String id;
    /**
     * code has package access, as do paidDate, createdDate, temporary and temporaryValidTo below.
     * Code outside this package cannot read or set them directly, but the parcel wrapper in this
     * package can.
     */
    String code;


    public String sportId;
    public String objectId;
    public int tabIndex;
    public String instructorId;
    public String occupancyId;
    public String note;
    public int personCount;
    public SportPriceEntity price;
    public Date canceledDate;
    Date paidDate;
    Date createdDate;
    public Date startTime;
    public Date endTime;
    public PriceEntity cancelFee;
    public PriceEntity waitingCancelFee;
    public boolean cancelWithoutFee;
    /**
     * These reminder offsets are boxed Integers, so null stays distinct from 0. The parcel wrapper
     * keeps that difference with a -1 marker.
     */
    public Integer emailNotificationBeforeMinutes;
    public Integer smsNotificationBeforeMinutes;
    public Integer pushNotificationBeforeMinutes;
    public String state;
    public String paymentType;
    public boolean substitute;
    public boolean substituteForAnyObjectOfAreal;
    public boolean createReservationFromSubstitute;
    /**
     * A primitive int, so it cannot be null and defaults to 0 before being set.
     */
    public int substituteAcceptanceMinutesBefore;
    public boolean substituteEmailNotification;
    public boolean substituteSMSNotification;
    public boolean substitutePushNotification;
    boolean temporary;
    Date temporaryValidTo;
    public boolean moreSports;

    /**
     * ReservationEntity$$Parcelable.read needs this no-argument constructor to create an empty
     * instance before filling its fields one by one.
     */
    public ReservationEntity()
    {
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // getClass comparison rather than instanceof means a subclass instance with the same id is
        // never equal to a plain ReservationEntity.
        if (o == null || getClass() != o.getClass()) return false;

        ReservationEntity entity = (ReservationEntity) o;

        // Only id is compared. A null id here throws NullPointerException, while a null id on the
        // other object just yields false.
        return id.equals(entity.id);

    }

    @Override
    public int hashCode()
    {
        // Matches equals by hashing id alone. It throws NullPointerException for a null id, so an
        // entity without an id cannot be placed in a hash-based set or map key.
        return id.hashCode();
    }


    @Override
    public String toString()
    {
        // Nested prices print through their own toString and dates through Date.toString. The
        // inherited metaInfo is not included.
        return "ReservationEntity{" +
                "id='" + id + '\'' +
                ", code='" + code + '\'' +
                ", sportId='" + sportId + '\'' +
                ", objectId='" + objectId + '\'' +
                ", tabIndex=" + tabIndex +
                ", instructorId='" + instructorId + '\'' +
                ", occupancyId='" + occupancyId + '\'' +
                ", note='" + note + '\'' +
                ", personCount=" + personCount +
                ", price=" + price +
                ", canceledDate=" + canceledDate +
                ", paidDate=" + paidDate +
                ", createdDate=" + createdDate +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", cancelFee=" + cancelFee +
                ", waitingCancelFee=" + waitingCancelFee +
                ", cancelWithoutFee=" + cancelWithoutFee +
                ", emailNotificationBeforeMinutes=" + emailNotificationBeforeMinutes +
                ", smsNotificationBeforeMinutes=" + smsNotificationBeforeMinutes +
                ", pushNotificationBeforeMinutes=" + pushNotificationBeforeMinutes +
                ", state='" + state + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", substitute=" + substitute +
                ", substituteForAnyObjectOfAreal=" + substituteForAnyObjectOfAreal +
                ", createReservationFromSubstitute=" + createReservationFromSubstitute +
                ", substituteAcceptanceMinutesBefore=" + substituteAcceptanceMinutesBefore +
                ", substituteEmailNotification=" + substituteEmailNotification +
                ", substituteSMSNotification=" + substituteSMSNotification +
                ", substitutePushNotification=" + substitutePushNotification +
                ", temporary=" + temporary +
                ", temporaryValidTo=" + temporaryValidTo +
                ", moreSports=" + moreSports +
                '}';
    }
}
