/*
 * Fetches one news story by the id of the given entity, requested on the IO scheduler and
 * delivered on the main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.interactor.NewsStoryDetailInteractor;
import com.brariro.android.repository.api.ClubService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsStoryDetailInteractorImpl implements NewsStoryDetailInteractor {

    private ClubService clubService;

    public NewsStoryDetailInteractorImpl(ClubService clubService) {
        this.clubService = clubService;
    }

    @Override
    public Observable<NewStoryEntity> getNewsStoryDetail(NewStoryEntity newStoryEntity) {
        // The reply list is unwrapped and only its first story is emitted; the passed entity
        // itself is not updated, and an empty list errors through get(0).
        return clubService.getNewsStoryDetail(newStoryEntity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(newStoryEntities -> Observable.just(newStoryEntities.get(0)));
    }
}
