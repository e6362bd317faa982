package com.brariro.android.repository.api;

import com.brariro.android.entity.reservations.FavouriteEntity;
import com.brariro.android.entity.reservations.IsReservationPayableBySeasonTicketEntity;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationBySeasonTicketEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Endpoints for the signed-in user's reservations and favourites.
 */
public interface ReservationsService {

    /**
     * Create new reservation
     */
    @POST("/api/1.0/reservations/new")
    Observable<ResponseEntity<MessageEntity>> createReservation(@Body NewReservationEntity newReservationEntity);

    /**
     * Get my actual reservations, paged
     */
    @GET("/api/1.0/reservations/my/actual")
    Observable<ResponseEntity<MyReservationEntity>> getMyActualReservations(
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Get history of my reservations, paged
     */
    @GET("/api/1.0/reservations/my/history")
    Observable<ResponseEntity<MyReservationEntity>> getMyReservationsHistory(
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Get my reservations that have not taken place yet
     */
    @GET("/api/1.0/reservations/my/unrealized")
    Observable<ResponseEntity<MyReservationEntity>> getMyUnrealizedReservations();

    /**
     * Get my favourite reservables, paged
     */
    @GET("/api/1.0/reservations/my/favourites")
    Observable<ResponseEntity<FavouriteEntity>> getFavourites(
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Get detail of a reservation by reservation ID
     */
    @GET("/api/1.0/reservations/{id}")
    Observable<ResponseEntity<ReservationDetailEntity>> getReservationDetail(@Path("id") String reservationId);

    /**
     * Cancel reservation
     */
    @PUT("/api/1.0/reservations/{id}/cancel")
    Observable<ResponseEntity<MessageEntity>> cancelReservation(@Path("id") String reservationId);

    /**
     * Check whether a reservation can be paid with a season ticket
     */
    @POST("/api/1.0/reservations/season-ticket/payable")
    Observable<ResponseEntity<ReservationBySeasonTicketEntity>> isPayableBySeasonTicket(@Body IsReservationPayableBySeasonTicketEntity isReservationPayableBySeasonTicketEntity);
}
