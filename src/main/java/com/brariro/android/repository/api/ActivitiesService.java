/*
 * Retrofit declaration of the weekly activities request, emitted as an RxJava Observable; its
 * Cache-Control header accepts a cached response up to 300 seconds old.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.specificTypes.ActivityEntity;

import retrofit2.http.GET;
import retrofit2.http.Headers;

import rx.Observable;

public interface ActivitiesService {

    /**
     * Get week activities
     */
    @GET("/api/1.0/activities/week")
    @Headers("Cache-Control: max-age=300")
    Observable<ResponseEntity<ActivityEntity>> getWeekActivities();
}
