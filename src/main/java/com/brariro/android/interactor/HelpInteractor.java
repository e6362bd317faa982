/*
 * Declares one operation with no arguments that emits the help content as an HtmlContentEntity
 * through an Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.club.HtmlContentEntity;

import rx.Observable;

public interface HelpInteractor {
    Observable<HtmlContentEntity> getHelp();
}
