/*
 * Describes one substitute booking: the object and sport it uses, its start and end times, a
 * person count, the customer's id and a createReservation flag. It serves both as a Reservation
 * and as a ReservableForm, and answers most form queries with fixed values. The three editable
 * flags are false, and price, sport price, note, lengths, notification offsets and free capacity
 * all come back null. The values it does expose come straight from its public fields, which
 * SubstituteDetailEntity$$Parcelable also fills directly.
 */
package com.brariro.android.entity.substitute;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.ObjectEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;

import java.util.Date;
import java.util.List;

public class SubstituteDetailEntity extends BaseDataItemEntity implements Reservation, ReservableForm {
    public String id;

    public String customerId;

    public ObjectEntity object;

    public SportEntity sport;

    // Reservation DateTime
    public Date startTime;

    public Date endTime;

    public int personCount;

    public boolean createReservation;

    // Reservation
    public ActivityEntity getActivity() {
        return sport.activity;
    }

    public IconEntity getIcon() {
        return sport.activity.icon;
    }

    public String getState() {
        return null;
    }

    public Integer getTabIndex() {
        return null;
    }

    @Override
    public boolean isSubstitute() {
        return true;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isPersonCountEditable() {
        return false;
    }

    /**
     * Boxes the primitive count, so unlike the other Integer getters here it never returns null.
     * An unset count reads as 0.
     */
    public Integer getPersonCount() {
        return personCount;
    }

    public String getNote() {
        return null;
    }

    public boolean isLengthEditable() {
        return false;
    }

    public Integer getMinutes() {
        return null;
    }

    public Integer getMinLengthMinutes() {
        return null;
    }

    public Integer getMaxLengthMinutes() {
        return null;
    }

    public Integer getLengthIncrementMinutes() {
        return null;
    }

    public ObjectEntity getObject() {
        return object;
    }

    /**
     * Gives null rather than a list of choices; the one sport is only available through getSport.
     */
    public List<SportEntity> getSports() {
        return null;
    }

    public boolean isSportEditable() {
        return false;
    }

    public SportEntity getSport() {
        return sport;
    }

    @Override
    public SportPriceEntity getSportPrice() {
        return null;
    }

    @Override
    public PriceEntity getPrice() {
        return null;
    }

    /**
     * The occupancy id is taken from customerId.
     */
    @Override
    public String getOccupancyId() {
        return customerId;
    }

    /**
     * Returns the sport's first instructor, or null when the list is missing or empty. The sport
     * itself must be non-null.
     */
    @Override
    public InstructorEntity getInstructor() {
        if (sport.instructors == null || sport.instructors.isEmpty()) {
            return null;
        }
        return sport.instructors.get(0);
    }

    @Override
    public Integer getSmsNotificationBeforeMinutes() {
        return null;
    }

    @Override
    public Integer getEmailNotificationBeforeMinutes() {
        return null;
    }

    @Override
    public Integer getPushNotificationBeforeMinutes() {
        return null;
    }

    @Override
    public Integer getFreeCapacity() {
        return null;
    }

    // Reservation DateTime
    @Override
    public Date getStartTime() {
        return startTime;
    }

    @Override
    public Date getEndTime() {
        return endTime;
    }

    /**
     * The inherited metaInfo is left out of this text.
     */
    public String toString() {
        return "SubstituteDetailEntity{" +
                "id='" + id + '\'' +
                ", customerId='" + customerId + '\'' +
                ", object=" + object +
                ", sport=" + sport +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", personCount=" + personCount +
                ", createReservation=" + createReservation +
                '}';
    }
}
