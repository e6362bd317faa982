/*
 * Loads the club's contact details from ClubService and emits the first ContactEntity of the
 * unwrapped list on the Android main thread, after an IO-scheduled call.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.club.ContactEntity;
import com.brariro.android.interactor.ContactInteractor;
import com.brariro.android.repository.api.ClubService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ContactInteractorImpl implements ContactInteractor {

    private ClubService clubService;

    public ContactInteractorImpl(ClubService clubService) {
        this.clubService = clubService;
    }

    @Override
    public Observable<ContactEntity> getContactInformation() {
        return clubService.getContactInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(contactEntities -> Observable.just(contactEntities == null ? null : contactEntities.get(0)));
    }

}
