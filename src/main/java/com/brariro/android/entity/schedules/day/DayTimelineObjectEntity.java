/*
 * One bookable object in a timeline tab, identified by id and name. It holds a capacity, its hours
 * for the day, and the index of the tab it belongs to.
 */
package com.brariro.android.entity.schedules.day;

import java.util.List;

public class DayTimelineObjectEntity {

	public String id;

	public String name;

	public int capacity;

	public List<DayTimelineHourEntity> hours;

	/**
	 * Index of the containing tab. It is parceled along with the other fields.
	 */
	public int tabIndex;

	@Override
	public String toString() {
		return "DayTimelineObjectEntity{" +
				"id='" + id + '\'' +
				", name='" + name + '\'' +
				", capacity=" + capacity +
				", hours=" + hours +
				'}';
	}
}
