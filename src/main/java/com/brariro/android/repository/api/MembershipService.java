/*
 * Retrofit declaration of one GET that loads the membership order form as a ResponseEntity emitted
 * through an RxJava Observable.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.response.ResponseEntity;

import retrofit2.http.GET;

import rx.Observable;

public interface MembershipService {

    /**
     * Get available memberships details
     */
    @GET("/api/1.0/customer-groups")
    Observable<ResponseEntity<MembershipFormEntity>> getMembershipsForm();
}
