/*
 * Sends an activation code through UserApiService, with the call subscribed on the IO scheduler,
 * and emits only the response's message field on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.ActivateAccountInteractor;
import com.brariro.android.repository.api.UserApiService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivateAccountInteractorImpl implements ActivateAccountInteractor {

    private UserApiService userApiService;

    public ActivateAccountInteractorImpl(UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    @Override
    public Observable<MessageEntity> activateAccount(String code) {
        // The code string is forwarded unchanged; no check for null or empty happens before the
        // call.
        return userApiService.activateAccount(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> Observable.just(response.message));
    }

}
