/*
 * Declares one operation that takes a NewStoryEntity and emits a NewStoryEntity for its detail
 * through an Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.club.NewStoryEntity;

import rx.Observable;

public interface NewsStoryDetailInteractor {
    Observable<NewStoryEntity> getNewsStoryDetail(NewStoryEntity story);
}
