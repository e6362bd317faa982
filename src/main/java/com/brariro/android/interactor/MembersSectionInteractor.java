/*
 * Declares one operation with no arguments that emits an HtmlContentWithTitleEntity through an rx
 * Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.club.HtmlContentWithTitleEntity;

import rx.Observable;

public interface MembersSectionInteractor {
    Observable<com.brariro.android.entity.club.HtmlContentWithTitleEntity> getMembersSection();
}
