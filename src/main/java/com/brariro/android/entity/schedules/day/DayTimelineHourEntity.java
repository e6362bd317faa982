/*
 * One hour in a day timeline. It holds start and end times, whether reservation is enabled, a
 * divided flag, and the detail slots within the hour. As a DayTimeline it reports its start time
 * and hour type 0.
 */
package com.brariro.android.entity.schedules.day;

import java.util.Date;
import java.util.List;

public class DayTimelineHourEntity implements DayTimeline {

	public boolean divided;

	public boolean reservationEnabled;

	public Date startTime;

	public Date endTime;

	/**
	 * Detail slots within this hour. When parceled, null and empty stay distinct.
	 */
	public List<DayTimelineHourDetailEntity> hourDetails;

	@Override
	public Date getStartTime() {
		return startTime;
	}

	@Override
	public int getHourType() {
		// Fixed type code 0 identifies an hour row, in contrast to 1 for a detail.
		return 0;
	}

	@Override
	public String toString() {
		return "DayTimelineHourEntity{" +
				"divided=" + divided +
				", reservationEnabled=" + reservationEnabled +
				", startTime='" + startTime + '\'' +
				", endTime='" + endTime + '\'' +
				", hourDetails=" + hourDetails +
				'}';
	}
}
