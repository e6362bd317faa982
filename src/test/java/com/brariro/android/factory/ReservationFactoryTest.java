/*
 * Unit tests of ReservationFactory on plain entity objects, with no Android runtime. One test
 * checks how changing the sport of an existing reservation rebuilds the update form's end time;
 * the other checks how a day-timeline cell becomes a new-reservation form. Times are Dates built
 * from millisecond offsets from the epoch, so values compare exactly.
 */
package com.brariro.android.factory;

import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.reservations.ReservationFormEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.utils.format.ApiFormatter;

import org.junit.Test;

import java.util.Collections;
import java.util.Date;

import static org.junit.Assert.assertEquals;

public class ReservationFactoryTest {
    /**
     * One hour in milliseconds; 10 * HOUR is 36,000,000.
     */
    private static final long HOUR = 3600000L;

    /**
     * A one-hour squash reservation, 10 to 11 hours after the epoch, for two people with a note;
     * each call builds fresh objects, so one test can't alter another's data.
     */
    private static ReservationDetailEntity oneHourForm() {
        SportEntity squash = new SportEntity();
        squash.id = "squash";
        squash.instructors = Collections.singletonList(new InstructorEntity());
        ReservationDetailEntity form = new ReservationDetailEntity();
        form.reservationForm = new ReservationFormEntity();
        form.reservationForm.selectedSport = squash;
        form.reservation = new ReservationEntity();
        form.reservation.startTime = new Date(10 * HOUR);
        form.reservation.endTime = new Date(11 * HOUR);
        form.reservation.personCount = 2;
        form.reservation.note = "rackets";
        return form;
    }

    @Test
    public void changingTheSportTakesItsLengthOrKeepsTheCurrentOne() {
        SportEntity noLength = new SportEntity();
        noLength.id = "tennis";
        // A sport with no length limits keeps the end at 11 * HOUR, takes the new sport's id, and
        // carries over the person count and note.
        UpdateReservationFormEntity kept = ReservationFactory.createRefreshReservationForm(oneHourForm(), noLength);
        assertEquals("tennis", kept.sportId);
        assertEquals(new Date(11 * HOUR), kept.endTime);
        assertEquals(2, kept.personCount);
        assertEquals("rackets", kept.note);

        SportEntity longer = new SportEntity();
        longer.minLengthMinutes = 30;
        longer.maxLengthMinutes = 90;
        // With lengths of 30 to 90 minutes, the one-hour length is not kept: the end becomes the
        // start plus the 90-minute maximum, 36,000,000 + 5,400,000 = 41,400,000 ms.
        assertEquals(new Date(10 * HOUR + 90 * 60000L), ReservationFactory.createRefreshReservationForm(oneHourForm(), longer).endTime);
    }

    @Test
    public void dayCellBecomesANewReservationFormOfItsObject() {
        DayTimelineObjectEntity court = new DayTimelineObjectEntity();
        court.id = "court1";
        court.tabIndex = 2;
        DayTimelineHourDetailEntity cell = new DayTimelineHourDetailEntity();
        cell.startTime = new Date(10 * HOUR);

        NewReservableFormEntity form = ReservationFactory.createNewReservableFormEntity(court, cell);

        assertEquals("court1", form.objectId);
        assertEquals(2, form.tabIndex);
        assertEquals(ApiFormatter.dateTime(cell.startTime), form.startTime);
        // The cell carries no sport, and the asserted sportId is the four-letter text null, not a
        // null reference.
        assertEquals("null", form.sportId);
    }
}
