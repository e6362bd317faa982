/*
 * Builds reservation forms and requests from a ReservableForm, a schedule tab sport, a day
 * timeline cell or an existing ReservationEntity. All createRefreshReservationForm overloads feed
 * into the four-argument version. It copies ids, start time, instructor and notification settings
 * from the form, and takes person count, end time and note from the caller. The sport-change
 * overload first works out an end time from the sport's duration, then replaces sportId. The
 * createNewReservableFormEntity overloads fill object, start time, sport and tab index, and the
 * nine-argument one adds end time, substitute flag, price, persons and minutes.
 */
package com.brariro.android.factory;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.utils.format.ApiFormatter;

import java.util.Date;

public class ReservationFactory {


    public static UpdateReservationFormEntity createRefreshReservationForm(ReservableForm updateableForm, int personCount) {
        // Keeps the form's existing end time and note, so only the person count can change.
        return createRefreshReservationForm(updateableForm, personCount, updateableForm.getEndTime(), updateableForm.getNote());
    }

    public static UpdateReservationFormEntity createRefreshReservationForm(ReservableForm updateableForm, int personCount, Date endTime) {
        // Keeps the form's note, and the caller supplies the end time.
        return createRefreshReservationForm(updateableForm, personCount, endTime, updateableForm.getNote());
    }

    /**
     * Sport, object and instructor are read through their id fields, so getSport, getObject and
     * getInstructor must return non-null objects.
     */
    public static UpdateReservationFormEntity createRefreshReservationForm(ReservableForm updateableForm, int personCount, Date endTime, String note) {
        UpdateReservationFormEntity updateReservationFormEntity = new UpdateReservationFormEntity();
        updateReservationFormEntity.id = updateableForm.getId();
        updateReservationFormEntity.occupancyId = updateableForm.getOccupancyId();
        updateReservationFormEntity.sportId = updateableForm.getSport().id;
        updateReservationFormEntity.objectId = updateableForm.getObject().id;
        // The start time always comes from the form; only the end time can differ from the form's
        // own.
        updateReservationFormEntity.startTime = updateableForm.getStartTime();
        updateReservationFormEntity.endTime = endTime;
        updateReservationFormEntity.tabIndex = updateableForm.getTabIndex();
        updateReservationFormEntity.instructorId = updateableForm.getInstructor().id;
        updateReservationFormEntity.personCount = personCount;
        updateReservationFormEntity.note = note;
        // Notification lead times are copied unchanged for email, SMS and push.
        updateReservationFormEntity.emailNotificationBeforeMinutes = updateableForm.getEmailNotificationBeforeMinutes();
        updateReservationFormEntity.smsNotificationBeforeMinutes = updateableForm.getSmsNotificationBeforeMinutes();
        updateReservationFormEntity.pushNotificationBeforeMinutes = updateableForm.getPushNotificationBeforeMinutes();
        return updateReservationFormEntity;
    }

    public static UpdateReservationFormEntity createRefreshReservationForm(ReservableForm updateableForm, SportEntity sport) {
        // A sport duration of 0 falls back to the form's own length. Example: for a 60-minute
        // form, a sport of 0 keeps a 60-minute slot, while a sport of 90 gives a 90-minute slot.
        int sportDurationMinutes = sport.getDurationMinutes();

        if (sportDurationMinutes == 0) {
            sportDurationMinutes = updateableForm.getMinutes();
        }

        // The end time is the form's start plus the chosen minutes, through DateUtils.getEndTime,
        // and the person count is kept from the form.
        UpdateReservationFormEntity form = createRefreshReservationForm(updateableForm, updateableForm.getPersonCount(), DateUtils.getEndTime(updateableForm.getStartTime(), sportDurationMinutes));
        // sportId is overwritten after the copy, because the delegate took it from the form's
        // previous sport.
        form.sportId = sport.id;
        return form;
    }

    public static NewReservableFormEntity createNewReservableFormEntity(TabSport tabSport) {
        NewReservableFormEntity newReservableFormEntity = new NewReservableFormEntity();
        newReservableFormEntity.objectId = tabSport.objectId;
        // The Date start time is turned into its API string here, unlike the string overload,
        // which stores the start time as given.
        newReservableFormEntity.startTime = ApiFormatter.dateTime(tabSport.startTime);
        newReservableFormEntity.sportId = tabSport.sportId;
        newReservableFormEntity.tabIndex = tabSport.tabIndex;
        return newReservableFormEntity;
    }

    /**
     * startTime must already be in the API string format, because it is stored unchanged.
     */
    public static NewReservableFormEntity createNewReservableFormEntity(String objectId, String startTime, String sportId, int tabIndex) {
        NewReservableFormEntity entity = new NewReservableFormEntity();
        entity.objectId = objectId;
        entity.startTime = startTime;
        entity.sportId = sportId;
        entity.tabIndex = tabIndex;
        return entity;
    }

    /**
     * Object id and tab index come from the timeline object; start time and sport come from the
     * selected hour cell.
     */
    public static NewReservableFormEntity createNewReservableFormEntity(DayTimelineObjectEntity object, DayTimelineHourDetailEntity currentDetail) {
        NewReservableFormEntity newReservableFormEntity = new NewReservableFormEntity();
        newReservableFormEntity.objectId = object.id;
        newReservableFormEntity.startTime = ApiFormatter.dateTime(currentDetail.startTime);
        newReservableFormEntity.sportId = currentDetail.sport == null ? "null" : currentDetail.sport.id;
        newReservableFormEntity.tabIndex = object.tabIndex;
        return newReservableFormEntity;
    }

    /**
     * Only the id is set, and all other fields keep their defaults.
     */
    public static MyReservationEntity createMyReservationEntity(String id) {
        MyReservationEntity myReservationEntity = new MyReservationEntity();
        myReservationEntity.id = id;
        return myReservationEntity;
    }

    public static NewReservableFormEntity createNewReservableFormEntity(String objectId, String startTime, String sportId, int tabIndex, Date endTime, boolean substitute, SportPriceEntity sportPriceEntity, int personCount, int minutesOfReservation) {
        // Reuses the four-argument builder and then adds the booking details; endTime stays a Date
        // while startTime is a string.
        NewReservableFormEntity entity = createNewReservableFormEntity(objectId, startTime, sportId, tabIndex);
        entity.endTime = endTime;
        entity.substitute = substitute;
        entity.sportPriceEntity = sportPriceEntity;
        entity.personCount = personCount;
        entity.minutesOfReservation = minutesOfReservation;
        return entity;
    }

    public static NewReservationEntity createNewReservationEntity(ReservationEntity reservationEntity) {
        // Copies booking and substitute settings from an existing reservation into a new request,
        // and the reservation's own id is not copied.
        NewReservationEntity newReservationEntity = new NewReservationEntity();

        newReservationEntity.instructorId = reservationEntity.instructorId;
        newReservationEntity.sportId = reservationEntity.sportId;
        newReservationEntity.objectId = reservationEntity.objectId;
        newReservationEntity.personCount = reservationEntity.personCount;
        newReservationEntity.startTime = reservationEntity.startTime;
        newReservationEntity.endTime = reservationEntity.endTime;
        newReservationEntity.emailNotificationBeforeMinutes = reservationEntity.emailNotificationBeforeMinutes;
        newReservationEntity.smsNotificationBeforeMinutes = reservationEntity.smsNotificationBeforeMinutes;
        newReservationEntity.pushNotificationBeforeMinutes = reservationEntity.pushNotificationBeforeMinutes;
        newReservationEntity.paymentType = reservationEntity.paymentType;
        newReservationEntity.substitute = reservationEntity.substitute;
        newReservationEntity.note = reservationEntity.note;

        // Substitute options are copied as a group: the object range, the auto-create flag, the
        // acceptance lead time and the three notification channels.
        newReservationEntity.substituteForAnyObjectOfAreal = reservationEntity.substituteForAnyObjectOfAreal;
        newReservationEntity.createReservationFromSubstitute = reservationEntity.createReservationFromSubstitute;
        newReservationEntity.substituteAcceptanceMinutesBefore = reservationEntity.substituteAcceptanceMinutesBefore;
        newReservationEntity.substituteEmailNotification = reservationEntity.substituteEmailNotification;
        newReservationEntity.substituteSMSNotification = reservationEntity.substituteSMSNotification;
        newReservationEntity.substitutePushNotification = reservationEntity.substitutePushNotification;

        return newReservationEntity;
    }
}
