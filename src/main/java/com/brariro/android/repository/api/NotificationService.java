/*
 * Retrofit declarations for push notifications, each emitting a ResponseEntity through an RxJava
 * Observable. The list is paged by limit and offset query parameters. Detail and update address
 * one notification by its multicastId path segment, and the update sends the modified
 * NotificationEntity as the request body.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.notifications.NotificationEntity;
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
 * Registering and cancelling a device push key both put the key into the path and send no body;
 * registration is a POST to new and cancellation is a PUT to cancel.
 */
public interface NotificationService {

    /**
     * Get all notifications, paged
     */
    @GET("/api/1.0/push")
    Observable<ResponseEntity<NotificationEntity>> getAllNotifications(
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Get notification detail
     */
    @GET("/api/1.0/push/{multicastId}")
    Observable<ResponseEntity<NotificationEntity>> getNotificationDetail(@Path("multicastId") String multicastId);

    /**
     * Update notification
     */
    @PUT("/api/1.0/push/{multicastId}")
    Observable<ResponseEntity<MessageEntity>> updateNotification(@Path("multicastId") String multicastId, @Body NotificationEntity notificationEntity);

    /**
     * Register push notification key to server
     */
    @POST("/api/1.0/push/{pushKey}/new")
    Observable<ResponseEntity<MessageEntity>> registerPushNotificationKeyToServer(@Path("pushKey") String pushKey);

    /**
     * Unregister push notification key from server
     */
    @PUT("/api/1.0/push/{pushKey}/cancel")
    Observable<ResponseEntity<MessageEntity>> unregisterPushNotificationKeyFromServer(@Path("pushKey") String pushKey);

}
