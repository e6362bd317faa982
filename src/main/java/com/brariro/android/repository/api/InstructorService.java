/*
 * Retrofit declaration fetching an instructor photo by id, typed as a raw ResponseBody instead of
 * an Observable.
 */
package com.brariro.android.repository.api;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface InstructorService {

    /**
     * Get instructor photo
     */
    @GET("/api/1.0/instructors/{id}/photo")
    ResponseBody getInstructorPhoto(@Path("id") String id);
}
