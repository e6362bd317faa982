/*
 * Loads the club's price list as HTML content, requested on the IO scheduler and delivered on the
 * main thread. Anonymous Func1 classes do the same two steps as the lambdas elsewhere: unwrap the
 * response into a list, then pick its first item.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.PriceListInteractor;
import com.brariro.android.repository.api.ClubService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PriceListInteractorImpl implements PriceListInteractor {

    private ClubService clubService;

    public PriceListInteractorImpl(ClubService clubService) {
        this.clubService = clubService;
    }

    @Override
    public Observable<HtmlContentEntity> getPriceList() {
        return clubService.getPriceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<HtmlContentEntity>, Observable<List<HtmlContentEntity>>>() {
                    @Override
                    public Observable<List<HtmlContentEntity>> call(ResponseEntity<HtmlContentEntity> htmlContentEntityResponseEntity) {
                        return Response.create(htmlContentEntityResponseEntity);
                    }
                }).flatMap(new Func1<List<HtmlContentEntity>, Observable<HtmlContentEntity>>() {
                    @Override
                    public Observable<HtmlContentEntity> call(List<HtmlContentEntity> htmlContentEntities) {
                        // A null list emits a single null instead of an error, so subscribers must
                        // handle a null price list; an empty but non-null list still fails through
                        // get(0).
                        return Observable.just(htmlContentEntities == null ? null : htmlContentEntities.get(0));
                    }
                });
    }
}
