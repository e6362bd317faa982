/*
 * Declares one operation with no arguments that emits the price list as an HtmlContentEntity
 * through an Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.club.HtmlContentEntity;

import rx.Observable;

public interface PriceListInteractor {
    Observable<HtmlContentEntity> getPriceList();
}
