/*
 * Holds one reservation as public fields and serves them through the Reservation interface. Most
 * getters return a field unchanged. getIcon instead follows sport to its activity and returns that
 * activity's icon. toString prints every field, including the nested entities through their own
 * toString.
 */
package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.ObjectEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.entity.specificTypes.SportEntity;

import java.util.Date;

public class MyReservationEntity extends BaseDataItemEntity implements Reservation {

    /**
     * A new field here is not parcelled unless MyReservationEntity$$Parcelable reads and writes it
     * in matching order.
     */
    public String id;
    public String substituteId;
    public int personCount;
    public Date startTime;
    public Date endTime;
    /**
     * paidDate and canceledDate stay null unless set, and toString prints them as null.
     */
    public Date paidDate;
    public Date canceledDate;
    public PriceEntity price;
    public PriceEntity cancelFee;
    public String note;
    public SportEntity sport;
    public ObjectEntity object;
    public InstructorEntity instructor;
    public boolean editAllowed;
    public boolean payAllowed;
    public boolean shared;
    public String state;
    public boolean substitute;
    public boolean createdFromSubstitute;

    @Override
    public String toString() {
        return "MyReservationEntity{" +
                "id='" + id + '\'' +
                ", substituteId='" + substituteId + '\'' +
                ", personCount=" + personCount +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", paidDate=" + paidDate +
                ", canceledDate=" + canceledDate +
                ", price=" + price +
                ", cancelFee=" + cancelFee +
                ", note='" + note + '\'' +
                ", sport=" + sport +
                ", object=" + object +
                ", instructors=" + instructor +
                ", editAllowed=" + editAllowed +
                ", payAllowed=" + payAllowed +
                ", shared=" + shared +
                ", state='" + state + '\'' +
                ", substitute=" + substitute +
                ", createdFromSubstitute=" + createdFromSubstitute +
                '}';
    }

    @Override
    public Date getStartTime() {
        return startTime;
    }

    @Override
    public Date getEndTime() {
        return endTime;
    }

    @Override
    public PriceEntity getPrice() {
        return price;
    }

    @Override
    public SportEntity getSport() {
        return sport;
    }

    /**
     * Returns null when sport is null or its activity is null. For example, a reservation whose
     * sport has no activity yields null, so callers must handle a missing icon.
     */
    @Override
    public IconEntity getIcon() {
        // Copying the field into a local reads it once, so the null check and the dereference see
        // the same object.
        SportEntity sport = this.sport;
        if (sport != null) {
            ActivityEntity activity = sport.activity;
            if (activity != null) {
                return activity.icon;
            }
        }

        return null;
    }

    @Override
    public String getState() {
        return state;
    }

    /**
     * Reports the substitute flag as stored. createdFromSubstitute is a separate flag that this
     * getter does not consider.
     */
    @Override
    public boolean isSubstitute() {
        return substitute;
    }
}
