/*
 * Declares one operation with no arguments that loads a VoucherFormEntity and emits it through an
 * rx Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.voucher.VoucherFormEntity;

import rx.Observable;

public interface VoucherInteractor {
    Observable<VoucherFormEntity> loadVoucherForm();
}
