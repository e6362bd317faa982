/*
 * Declares one operation that takes a token string and emits a MessageEntity through an rx
 * Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.response.MessageEntity;

import rx.Observable;

public interface ActivateAccountInteractor {
    Observable<MessageEntity> activateAccount(String token);
}
