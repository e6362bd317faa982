/*
 * Declares one operation that takes a DayReservable, a Date and a needsTypeUpdate flag. It emits a
 * DayTimelineTabEntity for that day tab through an rx Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.entity.schedules.day.DayTimelineTabEntity;

import java.util.Date;

import rx.Observable;

public interface DayScheduleInteractor {
    Observable<DayTimelineTabEntity> getDayTimeLine(DayReservable dayDynamicObjectTab, Date dayTimeLinetab, boolean needsTypeUpdate);
}
