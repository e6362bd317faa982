/*
 * Wraps the voucher service call in an Rx chain: Response::create turns the raw reply into a
 * stream of a VoucherFormEntity list, and only the entry at index 0 is passed on to the
 * subscriber.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.voucher.VoucherFormEntity;
import com.brariro.android.interactor.VoucherInteractor;
import com.brariro.android.repository.api.VoucherService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the voucher form on an io thread and delivers its first entry on the main thread.
 */
public class VoucherInteractorImpl implements VoucherInteractor {

    private VoucherService voucherService;

    public VoucherInteractorImpl(VoucherService voucherService) {
        this.voucherService = voucherService;
    }

    @Override
    public Observable<VoucherFormEntity> loadVoucherForm() {
        // observeOn comes before both flatMaps, so Response::create and the list lookup run on the
        // main thread. An empty or null list makes the last lambda throw, and RxJava hands that
        // exception to the subscriber's onError.
        return voucherService.getVoucherForm()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(voucherFormEntities -> Observable.just(voucherFormEntities.get(0)));
    }

}
