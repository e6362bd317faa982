/*
 * Declares two rx reads of the deposit. One emits a MyDepositAndHistoryEntity for the given page
 * number; the other emits only the DepositEntity and takes no page.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.myAccount.DepositEntity;
import com.brariro.android.entity.myAccount.MyDepositAndHistoryEntity;

import rx.Observable;

public interface MyDepositInteractor {
    Observable<MyDepositAndHistoryEntity> getMyDepositWithHistory(int page);

    Observable<DepositEntity> getMyDeposit();
}
