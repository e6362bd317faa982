package com.brariro.android.repository.api;

import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Endpoint for period passes that can be ordered.
 */
public interface SeasonTicketService {

    /**
     * Get form of a new period pass
     */
    @GET("/api/1.0/season-tickets/new")
    Observable<ResponseEntity<SeasonTicketFormEntity>> getSeasonTicketsForm();
}
