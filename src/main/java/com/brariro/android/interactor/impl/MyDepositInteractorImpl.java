/*
 * Loads the account's deposit from MyAccountService, and can also load one page of deposit history
 * with it. getMyDepositWithHistory reuses getMyDeposit and zips it with a history page, building
 * one MyDepositAndHistoryEntity from the deposit and the history list.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.myAccount.DepositEntity;
import com.brariro.android.entity.myAccount.MyDepositAndHistoryEntity;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.repository.api.MyAccountService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyDepositInteractorImpl implements MyDepositInteractor {

    private MyAccountService myAccountService;

    public MyDepositInteractorImpl(MyAccountService myAccountService) {
        this.myAccountService = myAccountService;
    }

    @Override
    public Observable<DepositEntity> getMyDeposit() {
        return myAccountService.getMyDeposit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(depositEntities -> Observable.just(depositEntities == null ? null : depositEntities.get(0)));
    }

    @Override
    public Observable<MyDepositAndHistoryEntity> getMyDepositWithHistory(int page) {
        return Observable.zip(getMyDeposit(),
                myAccountService.getMyDepositHistory(12, page * 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(Response::create),
                (MyDepositAndHistoryEntity::new));
    }

}
