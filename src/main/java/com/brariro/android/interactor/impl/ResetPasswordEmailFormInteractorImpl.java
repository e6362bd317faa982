/*
 * Requests a password-reset email for an address through UserApiService, running the call on the
 * IO scheduler and delivering only the response message on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.ResetPasswordEmailFormInteractor;
import com.brariro.android.repository.api.UserApiService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetPasswordEmailFormInteractorImpl implements ResetPasswordEmailFormInteractor {

    private UserApiService userApiService;

    public ResetPasswordEmailFormInteractorImpl(UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    @Override
    public Observable<MessageEntity> sendResetPasswordEmail(String email) {
        // Nothing from the response beyond its message field is mapped, so callers see just that
        // MessageEntity.
        return userApiService.sendResetPasswordEmail(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }

}
