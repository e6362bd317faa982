package com.brariro.android.repository.api;

import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.schedules.day.DayTimelineEntity;
import com.brariro.android.entity.schedules.week.WeekTimelineEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Endpoints for the day and week timelines.
 */
public interface ScheduleService {

    /**
     * Get day timeline of a tab for a date
     */
    @GET("/api/1.0/schedule/day")
    Observable<ResponseEntity<DayTimelineEntity>> getDayTimeLine(
            @Query("date") String date,
            @Query("tabIndex") String tabIndex,
            @Query("onlyMine") boolean onlyMine);

    /**
     * Get week timeline of an activity for the week of a date
     */
    @GET("/api/1.0/schedule/week")
    Observable<ResponseEntity<WeekTimelineEntity>> getWeekTimeLine(
            @Query("activityId") String activityId,
            @Query("date") String date);
}
