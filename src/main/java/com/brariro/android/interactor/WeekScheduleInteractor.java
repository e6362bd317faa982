/*
 * Declares one operation that takes a WeekReservable and a Date and emits the WeekTimelineEntity
 * for that week through an rx Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.entity.schedules.week.WeekTimelineEntity;

import java.util.Date;

import rx.Observable;

public interface WeekScheduleInteractor {
    Observable<WeekTimelineEntity> getWeekTimeLine(WeekReservable weekly, Date weekTimeline);
}
