package com.brariro.android.repository.api;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.entity.users.UserEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Endpoints for user accounts: registration, activation, password reset and the signed-in user's
 * profile. Paths under users/logged-user imply that a user token is needed.
 */
public interface UserApiService {

    /**
     * Register new user
     */
    @POST("/api/1.0/users/new")
    Observable<ResponseEntity<MessageEntity>> createUser(@Body NewUserEntity newUserEntity);

    /**
     * Activate account by code
     */
    @PUT("/api/1.0/users/activation/{code}")
    Observable<ResponseEntity<MessageEntity>> activateAccount(@Path("code") String code);

    /**
     * Send e-mail with a link to reset password
     */
    @POST("/api/1.0/users/password/reset")
    Observable<ResponseEntity<MessageEntity>> sendResetPasswordEmail(@Query("email") String email);

    /**
     * Get reset password form by code
     */
    @GET("/api/1.0/users/password/reset/{code}")
    Observable<ResponseEntity<UpdateUserEntity>> getResetPasswordForm(@Path("code") String code);

    /**
     * Set new password of a user
     */
    @PUT("/api/1.0/users/{login}/password")
    Observable<ResponseEntity<MessageEntity>> resetPassword(@Path("login") String login, @Body UpdateUserEntity updateUserEntity);

    /**
     * Get logged user; "no-cache" asks for a fresh copy rather than a cached one
     */
    @GET("/api/1.0/users/logged-user")
    Observable<ResponseEntity<UserEntity>> getLoggedUser(@Header("Cache-Control") String cacheControl);

    /**
     * Update logged user's profile
     */
    @PUT("/api/1.0/users/logged-user")
    Observable<ResponseEntity<UserEntity>> updateMyProfile(@Body UpdateUserEntity updateUserEntity);

    /**
     * Deactivate logged user's account
     */
    @PUT("/api/1.0/users/logged-user/deactivate")
    Observable<ResponseEntity<MessageEntity>> deactivateUser();

    /**
     * Logout logged user
     */
    @POST("/api/1.0/users/logged-user/logout")
    Observable<ResponseEntity<MessageEntity>> logout();
}
