/*
 * Declares two rx reads with no arguments. One emits the memberships with their history as a
 * MyMembershipAndHistoryEntity; the other emits a BenefitEnabledEntity saying whether any
 * memberships can be bought.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.BenefitEnabledEntity;
import com.brariro.android.entity.myAccount.MyMembershipAndHistoryEntity;

import rx.Observable;

public interface MyMembershipsInteractor {
    Observable<MyMembershipAndHistoryEntity> getMyMemberships();

    Observable<BenefitEnabledEntity> getIsAnyMembershipsToBuy();
}
