/*
 * Common view of a day-timeline row: its start time and a type code, 0 for DayTimelineHourEntity
 * and 1 for DayTimelineHourDetailEntity.
 */
package com.brariro.android.entity.schedules.day;

import java.util.Date;

public interface DayTimeline {

	Date getStartTime();

	int getHourType();
}
