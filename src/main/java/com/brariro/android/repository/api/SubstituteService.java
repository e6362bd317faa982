package com.brariro.android.repository.api;

import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.substitute.SubstituteDetailEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Endpoints for substitutes (waiting-list sign-ups) of the signed-in user.
 */
public interface SubstituteService {

    /**
     * Get my actual substitutes, paged
     */
    @GET("/api/1.0/substitutes/my/actual")
    Observable<ResponseEntity<SubstituteEntity>> getMyActualSubstitute(
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Create new substitute
     */
    @POST("/api/1.0/substitutes/new")
    Observable<ResponseEntity<MessageEntity>> createSubstitute(@Body NewReservationEntity newReservationEntity);

    /**
     * Get detail of a substitute by substitute ID
     */
    @GET("/api/1.0/substitutes/{id}")
    Observable<ResponseEntity<SubstituteDetailEntity>> getSubstituteDetail(@Path("id") String substituteId);

    /**
     * Cancel substitute
     */
    @PUT("/api/1.0/substitutes/{id}/cancel")
    Observable<ResponseEntity<MessageEntity>> cancelSubstitute(@Path("id") String substituteId);
}
