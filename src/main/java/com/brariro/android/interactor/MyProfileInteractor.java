/*
 * Declares profile operations, most of which return rx Observables: fetching the logged user, two
 * update variants, deactivation and a profile photo URL.
 */
package com.brariro.android.interactor;

import com.bumptech.glide.load.model.GlideUrl;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.entity.users.UserEntity;

import rx.Observable;

public interface MyProfileInteractor {
    Observable<UserEntity> getLoggedUser(String xml);

    Observable<UserEntity> updateProfile(UpdateUserEntity user);

    /**
     * Takes and emits the same types as updateProfile, so callers pick the password case by
     * choosing this method rather than by passing a flag.
     */
    Observable<UserEntity> updateProfileWithPassword(UpdateUserEntity user);

    Observable<MessageEntity> deactivateUser();

    /**
     * Unlike the other members, this returns at once, with a GlideUrl that callers can hand
     * straight to a Glide load.
     */
    GlideUrl getProfilePhoto();
}
