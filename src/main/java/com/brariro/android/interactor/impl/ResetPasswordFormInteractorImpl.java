/*
 * Loads the reset-password form for a code, then submits the filled form, both through
 * UserApiService. Each call runs on the IO scheduler and delivers on the Android main thread.
 * Loading the form yields the first UpdateUserEntity of the response, while submitting it yields
 * only the response message.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.interactor.ResetPasswordFormInteractor;
import com.brariro.android.repository.api.UserApiService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetPasswordFormInteractorImpl implements ResetPasswordFormInteractor {

    private UserApiService userApiService;

    public ResetPasswordFormInteractorImpl(UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    @Override
    public Observable<UpdateUserEntity> getResetPasswordForm(String code) {
        // A null entity list is forwarded as a null form, which RxJava 1 allows; an empty list
        // makes get(0) throw into onError.
        return userApiService.getResetPasswordForm(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(updateUserEntities -> Observable.just(updateUserEntities == null ? null : updateUserEntities.get(0)));
    }

    @Override
    public Observable<MessageEntity> resetPassword(UpdateUserEntity updateUserEntity) {
        // The login is read from the entity and sent alongside it, so a form whose login is null
        // sends a null login.
        return userApiService.resetPassword(updateUserEntity.login, updateUserEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }

}
