/*
 * One bookable slot inside an hour. It holds the sport, instructor, price, start and end times,
 * free places, its state flags, and the user's own reservation or substitute ids. As a DayTimeline
 * it reports its start time and hour type 1, which tells it apart from DayTimelineHourEntity's 0.
 */
package com.brariro.android.entity.schedules.day;

import com.brariro.android.entity.constants.TimeSliceType;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;

import java.util.Date;
import java.util.Set;

public class DayTimelineHourDetailEntity implements DayTimeline {

	public boolean reservationEnabled;

	/**
	 * Set of TimeSliceType values for this slot. When parceled, null and empty stay distinct.
	 */
	public Set<TimeSliceType> states;

	public SportEntity sport;

	public InstructorEntity instructor;

	public Date startTime;

	public Date endTime;

	public int freePlaces;

	public SportPriceEntity price;

	/**
	 * Identifiers of the user's own reservation or substitute entry for this slot; each may be
	 * null.
	 */
	public String myReservationId;

	public String mySubstituteId;

	public boolean substitute;

	public String newReservatinUrl;

	public boolean tooSoonBeforeStart;

	@Override
	public Date getStartTime() {
		return startTime;
	}

	@Override
	public int getHourType() {
		// Fixed type code 1 identifies a detail row, in contrast to 0 for a whole hour.
		return 1;
	}

	@Override
	public String toString() {
		return "DayTimelineHourDetailEntity{" +
				"reservationEnabled=" + reservationEnabled +
				", states=" + states +
				", sport=" + sport +
				", instructors=" + instructor +
				", startTime='" + startTime + '\'' +
				", endTime='" + endTime + '\'' +
				", freePlaces=" + freePlaces +
				", price=" + price +
				", myReservationId='" + myReservationId + '\'' +
				", mySubstituteId='" + mySubstituteId + '\'' +
				", substitute=" + substitute +
				", newReservatinUrl='" + newReservatinUrl + '\'' +
				", tooSoonBeforeStart='" + tooSoonBeforeStart + '\'' +
				'}';
	}
}
