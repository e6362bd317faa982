/*
 * Combines a reservation form, which holds options and limits, with a booked reservation, which
 * holds the chosen values, and serves both through the Payable and ReservableForm getters. Nearly
 * every getter dereferences reservationForm or reservation, so both must be set before use. Some
 * getters go deeper, into selectedSport, price or the start and end times, and those must be set
 * as well. setState and setPaymentType write straight into the reservation.
 */
package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Payable;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.ObjectEntity;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;

import org.parceler.Parcel;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

//@formatter:off
@Parcel
public class ReservationDetailEntity extends BaseDataItemEntity implements Payable, ReservableForm {
    
    public ReservationFormEntity reservationForm;
    public ReservationEntity reservation;

    @Override
    public String getId() {
        return reservation.id;
    }

    @Override
    public SportPriceEntity getSportPrice() {
        return reservation.price;
    }

    @Override
    public SportEntity getSport() {
        return reservationForm.selectedSport;
    }

    @Override
    public boolean isLengthEditable() {
        return reservationForm.lengthEditable;
    }

    @Override
    public boolean isSportEditable() {
        return reservationForm.sportEditable;
    }

    @Override
    public boolean isPersonCountEditable() {
        return reservationForm.personCountEditable;
    }

    @Override
    public Integer getMinutes() {
        // Truncated whole minutes between start and end. For example, 10:00 to 11:30 is 5,400,000
        // ms, which gives 90.
        return (int) TimeUnit.MILLISECONDS.toMinutes(reservation.endTime.getTime() - reservation.startTime.getTime());
    }

    @Override
    public Integer getMinLengthMinutes() {
        return reservationForm.minLengthMinutes;
    }

    @Override
    public Integer getMaxLengthMinutes() {
        return reservationForm.maxLengthMinutes;
    }

    @Override
    public Integer getLengthIncrementMinutes() {
        // An increment set on the form takes priority over the fallback below.
        if (reservationForm.lengthIncrementMinutes != null)
            return reservationForm.lengthIncrementMinutes;

        // Fallback: a minimum length of 0 gives a step of 1. Otherwise it is the smaller of min
        // and max; for example, min 30 and max 120 give 30, and min 60 and max 45 give 45.
        return reservationForm.minLengthMinutes == 0
                ? 1 : Math.min(reservationForm.minLengthMinutes, reservationForm.maxLengthMinutes);
    }

    @Override
    public ActivityEntity getActivity() {
        return reservationForm.selectedSport.activity;
    }

    @Override
    public List<SportEntity> getSports() {
        return reservationForm.sports;
    }

    @Override
    public Integer getPersonCount() {
        return reservation.personCount;
    }

    @Override
    public Date getStartTime() {
        return reservation.startTime;
    }

    @Override
    public Date getEndTime() {
        return reservation.endTime;
    }

    @Override
    public Integer getFreeCapacity() {
        // Never reports less than the reservation's own person count. For example, personCount 4
        // with freeCapacity 2 returns 4, and personCount 1 with freeCapacity 6 returns 6.
        return reservation.personCount > reservationForm.freeCapacity
                ? reservation.personCount : reservationForm.freeCapacity;
    }

    @Override
    public String getNote() {
        return reservation.note;
    }

    @Override
    public String getOccupancyId() {
        return reservation.occupancyId;
    }

    @Override
    public Integer getEmailNotificationBeforeMinutes() {
        return reservation.emailNotificationBeforeMinutes;
    }

    @Override
    public Integer getSmsNotificationBeforeMinutes() {
        return reservation.smsNotificationBeforeMinutes;
    }

    @Override
    public Integer getPushNotificationBeforeMinutes() {
        return reservation.pushNotificationBeforeMinutes;
    }

    @Override
    public Integer getTabIndex() {
        return reservation.tabIndex;
    }

    @Override
    public String getState() {
        return reservation.state;
    }

    public void setState(String state) {
        // Writes through to the wrapped reservation, so getState and later parcelling see the new
        // value.
        reservation.state = state;
    }

    @Override
    public InstructorEntity getInstructor() {
        // Returns the first instructor of the selected sport, or null when the list is null or
        // empty.
        return reservationForm.selectedSport.instructors == null || reservationForm.selectedSport.instructors.isEmpty()
                ? null : reservationForm.selectedSport.instructors.get(0);
    }

    @Override
    public ObjectEntity getObject() {
        // A new ObjectEntity is built on each call from the reservation's objectId and the form's
        // placeName, so edits to it do not change this entity.
        ObjectEntity object = new ObjectEntity();
        object.id = reservation.objectId;
        object.name = reservationForm.placeName;
        return object;
    }

    @Override
    public float getPrice() {
        return reservation.price.price;
    }

    @Override
    public String getCurrency() {
        return reservation.price.currencyCode;
    }

    @Override
    public String getPayableContext() {
        // A fixed context string that marks this payable as a reservation.
        return "reservation";
    }

    @Override
    public String getPaymentType() {
        return reservation.paymentType;
    }

    @Override
    public void setPaymentType(String paymentType) {
        // Writes through to the reservation, so getPaymentType returns the new value.
        reservation.paymentType = paymentType;
    }

    @Override
    public String toString() {
        return "ReservationDetailEntity{" +
                "reservationForm=" + reservationForm +
                ", reservation=" + reservation +
                '}';
    }
}
