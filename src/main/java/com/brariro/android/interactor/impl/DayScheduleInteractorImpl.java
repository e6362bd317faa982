/*
 * Fetches one day's timeline for a reservable's tab from ScheduleService and narrows the result to
 * a single DayTimelineTabEntity. The call runs on the IO scheduler and the result is handled on
 * the Android main thread. A missing or empty level of the response yields a null item instead of
 * an error.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.entity.schedules.day.DayTimelineTabEntity;
import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.repository.api.ScheduleService;
import com.brariro.android.utils.format.ApiFormatter;

import java.util.Date;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DayScheduleInteractorImpl implements DayScheduleInteractor {

    private ScheduleService scheduleService;

    public DayScheduleInteractorImpl(ScheduleService scheduleService) {
        this.scheduleService = scheduleService;
    }

    @Override
    public Observable<DayTimelineTabEntity> getDayTimeLine(DayReservable reservable, Date date, boolean onlyMine) {
        // The date passes through ApiFormatter.date, the tab index comes from the reservable, and
        // onlyMine is forwarded unchanged.
        return scheduleService.getDayTimeLine(ApiFormatter.date(date), reservable.getTabIndex(), onlyMine)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(dayTimelineEntities -> {
                    if (dayTimelineEntities == null || dayTimelineEntities.isEmpty())
                        return Observable.just(null);

                    // Only the first timeline and its first tab are used; null or empty tabs emit
                    // null, the same as an absent list.
                    if (dayTimelineEntities.get(0).tabs == null || dayTimelineEntities.get(0).tabs.isEmpty())
                        return Observable.just(null);

                    return Observable.just(dayTimelineEntities.get(0).tabs.get(0));
                });
    }

}
