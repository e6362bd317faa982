/*
 * Declares one operation with no arguments that emits a MyVouchersEntity through an rx Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.myAccount.MyVouchersEntity;

import rx.Observable;

public interface MyVouchersInteractor {
    Observable<MyVouchersEntity> getMyVouchers();
}
