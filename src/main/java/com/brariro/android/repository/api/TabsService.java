package com.brariro.android.repository.api;

import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.specificTypes.TabEntity;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Endpoint for the day timeline's tabs.
 */
public interface TabsService {

    /**
     * Get day tabs
     */
    @GET("/api/1.0/tabs/day")
    Observable<ResponseEntity<TabEntity>> getDayTabs();
}
