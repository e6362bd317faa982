/*
 * Declares one operation with no arguments that loads a MembershipFormEntity and emits it through
 * an rx Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.membership.MembershipFormEntity;

import rx.Observable;

public interface MembershipInteractor {
    Observable<MembershipFormEntity> loadMembershipForm();
}
