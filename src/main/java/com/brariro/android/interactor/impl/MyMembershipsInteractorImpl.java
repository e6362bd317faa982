/*
 * Queries MyAccountService for a BenefitEnabledEntity and for the memberships list together with
 * the membership history. Each request runs on the IO scheduler, is unwrapped with
 * Response.create, and is observed on the Android main thread. getMyMemberships zips the two lists
 * into one MyMembershipAndHistoryEntity.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.BenefitEnabledEntity;
import com.brariro.android.entity.myAccount.MyMembershipAndHistoryEntity;
import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.repository.api.MyAccountService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyMembershipsInteractorImpl implements MyMembershipsInteractor {

    private MyAccountService myAccountService;

    public MyMembershipsInteractorImpl(MyAccountService myAccountService) {
        this.myAccountService = myAccountService;
    }

    @Override
    public Observable<BenefitEnabledEntity> getIsAnyMembershipsToBuy() {
        return myAccountService.getIsAnyMembershipsToBuy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(benefitEnabledEntities -> Observable.just(benefitEnabledEntities == null ? null : benefitEnabledEntities.get(0)));
    }

    @Override
    public Observable<MyMembershipAndHistoryEntity> getMyMemberships() {
        // zip waits for both lists and passes the memberships first and the history second to the
        // constructor; if either request fails, no entity is built.
        return Observable.zip(myAccountService.getMyMemberships()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(Response::create),
                myAccountService.getMyMembershipHistory()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(Response::create),
                MyMembershipAndHistoryEntity::new);
    }

}
