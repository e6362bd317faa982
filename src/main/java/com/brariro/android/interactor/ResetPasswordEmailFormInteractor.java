/*
 * Declares one operation that takes an email address string and emits a MessageEntity through an
 * rx Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.response.MessageEntity;

import rx.Observable;

public interface ResetPasswordEmailFormInteractor {

    Observable<MessageEntity> sendResetPasswordEmail(String email);
}
