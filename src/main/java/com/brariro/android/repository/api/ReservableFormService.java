/*
 * Retrofit declarations for the reservation form: one GET builds a new form, one POST recalculates
 * it from the edited form, and one PUT saves changes to an existing reservation by id. The two
 * form calls use API version 1.1, while the update uses 1.0.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.response.ResponseEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit leaves out any query parameter whose value is null, so a missing objectId, startTime or
 * sportId is simply not sent; tabIndex is a primitive and is always sent.
 */
public interface ReservableFormService {
    /**
     * Get filled reservation form of new reservation for specific reservable object for a specific time
     */
    @GET("/api/1.1/reservations/new")
    Observable<ResponseEntity<ReservationDetailEntity>> getNewReservationForm(
            @Query("objectId") String objectId,
            @Query("startTime") String startTime,
            @Query("sportId") String sportId,
            @Query("tabIndex") int tabIndex
    );

    /**
     * Refresh reservation form
     */
    @POST("/api/1.1/reservations/refresh")
    Observable<ResponseEntity<ReservationDetailEntity>> refreshReservationForm(@Body UpdateReservationFormEntity reservationUpdateFormEntity);

    /**
     * Update existing reservation
     */
    @PUT("/api/1.0/reservations/{id}")
    Observable<ResponseEntity<ReservationEntity>> updateReservation(@Path("id") String reservationId, @Body UpdateReservationFormEntity reservationUpdateFormEntity);
}
