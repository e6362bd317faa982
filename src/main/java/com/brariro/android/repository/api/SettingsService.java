package com.brariro.android.repository.api;

import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.specificTypes.SettingsEntity;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Endpoint for the club's client settings.
 */
public interface SettingsService {

    /**
     * Get web client settings
     */
    @GET("/api/1.0/settings")
    Observable<ResponseEntity<SettingsEntity>> getWebClientSettings();
}
