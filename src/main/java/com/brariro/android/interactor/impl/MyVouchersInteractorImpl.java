/*
 * Loads the user's valid and invalid vouchers with two separate requests and combines them into
 * one MyVouchersEntity. Both requests run on the IO scheduler and deliver on the main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.myAccount.MyVouchersEntity;
import com.brariro.android.entity.myAccount.VoucherEntity;
import com.brariro.android.interactor.MyVouchersInteractor;
import com.brariro.android.repository.api.MyAccountService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyVouchersInteractorImpl implements MyVouchersInteractor {

    private MyAccountService myAccountService;

    public MyVouchersInteractorImpl(MyAccountService myAccountService) {
        this.myAccountService = myAccountService;
    }

    @Override
    public Observable<MyVouchersEntity> getMyVouchers() {
        Observable<List<VoucherEntity>> validVouchers = myAccountService.getMyValidVouchers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create);

        Observable<List<VoucherEntity>> invalidVouchers = myAccountService.getMyInvalidVouchers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create);

        // zip subscribes to both requests at once and pairs the first list from each, so the
        // result comes only after both return; if either fails, the combined Observable fails and
        // no partial result is emitted.
        return Observable.zip(validVouchers, invalidVouchers, (myValidVouchers, myInvalidVouchers) ->
                new MyVouchersEntity(myValidVouchers, myInvalidVouchers));
    }
}
