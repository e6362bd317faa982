/*
 * Registers a new user account through the user API: the request runs on the IO scheduler, and the
 * result is delivered on the main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.interactor.RegistrationInteractor;
import com.brariro.android.repository.api.ClubService;
import com.brariro.android.repository.api.UserApiService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegistrationInteractorImpl implements RegistrationInteractor {

    private UserApiService userApiService;

    public RegistrationInteractorImpl(final ClubService clubService,
                                      final UserApiService userApiService) {
        this.userApiService = userApiService;
    }

    @Override
    public Observable<MessageEntity> createUser(final NewUserEntity userEntity) {
        // The whole NewUserEntity is sent as given, and only the reply's message is emitted, so no
        // user data comes back to the caller.
        return userApiService.createUser(userEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }
}
