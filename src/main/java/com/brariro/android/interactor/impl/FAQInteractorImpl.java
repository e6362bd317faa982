/*
 * Loads the club's FAQ page as one HtmlContentEntity from ClubService. The call is subscribed on
 * the IO scheduler. Two anonymous Func1 steps then run on the Android main thread: the first
 * unwraps the ResponseEntity into a list and the second picks that list's first element.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.FAQInteractor;
import com.brariro.android.repository.api.ClubService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FAQInteractorImpl implements FAQInteractor {

    private ClubService clubService;

    public FAQInteractorImpl(ClubService clubService) {
        this.clubService = clubService;
    }

    @Override
    public Observable<HtmlContentEntity> getFAQ() {
        return clubService.getFAQ()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<HtmlContentEntity>, Observable<List<HtmlContentEntity>>>() {
                    @Override
                    public Observable<List<HtmlContentEntity>> call(ResponseEntity<HtmlContentEntity> htmlContentEntityResponseEntity) {
                        // Response.create turns the ResponseEntity into an Observable of the
                        // content list, which the next flatMap receives.
                        return Response.create(htmlContentEntityResponseEntity);
                    }
                })
                .flatMap(new Func1<List<HtmlContentEntity>, Observable<HtmlContentEntity>>() {
                    @Override
                    public Observable<HtmlContentEntity> call(List<HtmlContentEntity> htmlContentEntities) {
                        // A null list is emitted as a null item; an empty list throws at get(0)
                        // and ends the stream with onError.
                        return Observable.just(htmlContentEntities == null ? null : htmlContentEntities.get(0));
                    }
                });
    }

}
