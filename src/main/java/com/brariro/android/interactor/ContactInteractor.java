/*
 * Declares one operation with no arguments that emits a ContactEntity through an rx Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.club.ContactEntity;

import rx.Observable;

public interface ContactInteractor {
    Observable<ContactEntity> getContactInformation();
}
