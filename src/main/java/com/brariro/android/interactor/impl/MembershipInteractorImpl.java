/*
 * Loads the membership form from MembershipService, calling on the IO scheduler and emitting the
 * first MembershipFormEntity of the unwrapped list on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.interactor.MembershipInteractor;
import com.brariro.android.repository.api.MembershipService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MembershipInteractorImpl implements MembershipInteractor {

    private MembershipService membershipService;

    public MembershipInteractorImpl(MembershipService membershipService) {
        this.membershipService = membershipService;
    }

    @Override
    public Observable<MembershipFormEntity> loadMembershipForm() {
        return membershipService.getMembershipsForm()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(membershipFormEntities -> Observable.just(membershipFormEntities.get(0)));
    }

}
