/*
 * Declares a two-step reset. A token fetches an UpdateUserEntity form, and resetPassword submits
 * that same type and emits a MessageEntity.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.UpdateUserEntity;

import rx.Observable;

public interface ResetPasswordFormInteractor {
    Observable<UpdateUserEntity> getResetPasswordForm(String token);

    Observable<MessageEntity> resetPassword(UpdateUserEntity user);
}
