/*
 * Retrofit declarations for three OAuth token requests, all form-encoded POSTs to the same token
 * endpoint that differ only in their fields. The caller supplies grant_type, and the response is
 * the bare AccessTokenEntity without the ResponseEntity wrapper.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.security.AccessTokenEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface OauthTokenService {
    /**
     * Sends only the client credentials, with no user field.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    Observable<AccessTokenEntity> getClientCredentialsAccessToken(
            @Field(value = "grant_type") String grantType,
            @Field(value = "client_id") String clientId,
            @Field(value = "client_secret") String clientSecret);

    /**
     * Adds the user's username and password to the client credentials.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    Observable<AccessTokenEntity> getPasswordAccessToken(
            @Field(value = "grant_type") String grantType,
            @Field(value = "username") String username,
            @Field(value = "password") String password,
            @Field(value = "client_id") String clientId,
            @Field(value = "client_secret") String clientSecret);

    /**
     * Sends a user key in place of a username and password.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    Observable<AccessTokenEntity> getUserKeyAccessToken(
            @Field(value = "grant_type") String grantType,
            @Field(value = "user_key") String userKey,
            @Field(value = "client_id") String clientId,
            @Field(value = "client_secret") String clientSecret);
}
