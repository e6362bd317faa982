/*
 * Declares one operation that sends a NewUserEntity to create a user and emits a MessageEntity
 * through an rx Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.NewUserEntity;

import rx.Observable;

public interface RegistrationInteractor {
    Observable<MessageEntity> createUser(NewUserEntity user);
}
