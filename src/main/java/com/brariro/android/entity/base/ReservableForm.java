/*
 * Read-only contract for a reservation form: sport and the sports to choose from, sport price,
 * activity, instructor and object, start and end times, length in minutes with minimum, maximum
 * and increment, person count beside free capacity, state, note, and email, push and SMS
 * notification minutes.
 */
package com.brariro.android.entity.base;

import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.ObjectEntity;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;

import java.util.Date;
import java.util.List;

public interface ReservableForm {

    List<SportEntity> getSports();

    SportEntity getSport();

    boolean isSportEditable();

    SportPriceEntity getSportPrice();

    ActivityEntity getActivity();

    InstructorEntity getInstructor();

    ObjectEntity getObject();

    /**
     * Boxed Integer, unlike the String tab index of DayReservable, so it may be null and needs a
     * check before unboxing.
     */
    Integer getTabIndex();

    String getId();

    String getOccupancyId();

    Date getStartTime();

    Date getEndTime();

    Integer getMinutes();

    Integer getMinLengthMinutes();

    Integer getMaxLengthMinutes();

    Integer getLengthIncrementMinutes();

    boolean isLengthEditable();

    boolean isPersonCountEditable();

    Integer getPersonCount();

    Integer getFreeCapacity();

    String getNote();

    String getState();

    Integer getEmailNotificationBeforeMinutes();

    Integer getPushNotificationBeforeMinutes();

    Integer getSmsNotificationBeforeMinutes();
}
