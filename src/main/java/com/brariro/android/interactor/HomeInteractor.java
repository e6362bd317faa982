/*
 * Declares two rx operations with no arguments: one emits the DashBoard entity, and the logout
 * call emits a MessageEntity.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.DashBoard;
import com.brariro.android.entity.response.MessageEntity;

import rx.Observable;

public interface HomeInteractor {
    Observable<com.brariro.android.entity.DashBoard> getDashBoard();

    Observable<MessageEntity> logout();
}
