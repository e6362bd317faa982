package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.entity.schedules.week.WeekTimelineEntity;
import com.brariro.android.interactor.WeekScheduleInteractor;
import com.brariro.android.repository.api.ScheduleService;
import com.brariro.android.utils.format.ApiFormatter;

import java.util.Date;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the week timeline of a reservable for the week of a date.
 */
public class WeekScheduleInteractorImpl implements WeekScheduleInteractor {

    private ScheduleService scheduleService;

    public WeekScheduleInteractorImpl(ScheduleService scheduleService) {
        this.scheduleService = scheduleService;
    }

    /**
     * weekly must not be null, because its id is read on the caller's thread when the call is
     * built, before any thread switch. The date goes to the service as text formatted by
     * ApiFormatter.date.
     */
    @Override
    public Observable<WeekTimelineEntity> getWeekTimeLine(WeekReservable weekly, Date weekTimeline) {
        // A null or empty result emits null; the presenter shows it as an empty week.
        return scheduleService.getWeekTimeLine(weekly.getId(), ApiFormatter.date(weekTimeline))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(weekTimelineEntities -> Observable.just(weekTimelineEntities == null || weekTimelineEntities.isEmpty() ? null : weekTimelineEntities.get(0)));
    }

}
