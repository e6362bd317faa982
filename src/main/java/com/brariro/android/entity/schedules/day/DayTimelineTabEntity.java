/*
 * One tab of a day timeline, with a position index, name and icon. Each tab lists the objects
 * shown under it, and each of those objects lists its own hours.
 */
package com.brariro.android.entity.schedules.day;

import com.brariro.android.entity.specificTypes.IconEntity;

import java.util.List;

public class DayTimelineTabEntity {

	/**
	 * Position of the tab among the timeline's tabs.
	 */
	public int index;

	public String name;

	public IconEntity icon;

	public List<DayTimelineObjectEntity> objects;

	@Override
	public String toString() {
		return "DayTimelineTabEntity{" +
				"index=" + index +
				", name='" + name + '\'' +
				", icon=" + icon +
				", objects=" + objects +
				'}';
	}
}
