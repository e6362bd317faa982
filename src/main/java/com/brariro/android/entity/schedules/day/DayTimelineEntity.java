/*
 * Data item for a day timeline. It holds an hour range from beginHour to endHour and a list of
 * tabs, each of which lists objects with their hours.
 */
package com.brariro.android.entity.schedules.day;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.List;

public class DayTimelineEntity extends BaseDataItemEntity {

	public int beginHour;

	public int endHour;

	public List<DayTimelineTabEntity> tabs;

	@Override
	public String toString() {
		return "DayTimelineEntity{" +
				"beginHour=" + beginHour +
				", endHour=" + endHour +
				", tabs=" + tabs +
				'}';
	}
}
