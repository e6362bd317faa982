/*
 * Retrieves the help page from ClubService as a single HtmlContentEntity. The call is made on the
 * IO scheduler. Two anonymous Func1 steps on the Android main thread then unwrap the response into
 * a list and take its first element.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.HelpInteractor;
import com.brariro.android.repository.api.ClubService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HelpInteractorImpl implements HelpInteractor {

    private ClubService clubService;

    public HelpInteractorImpl(ClubService clubService) {
        this.clubService = clubService;
    }

    @Override
    public Observable<HtmlContentEntity> getHelp() {
        return clubService.getHelp()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<HtmlContentEntity>, Observable<List<HtmlContentEntity>>>() {
                    @Override
                    public Observable<List<HtmlContentEntity>> call(ResponseEntity<HtmlContentEntity> htmlContentEntityResponseEntity) {
                        // Response.create maps the ResponseEntity to an Observable of its content
                        // list; if that Observable emits an error, the chain stops before the next
                        // step.
                        return Response.create(htmlContentEntityResponseEntity);
                    }
                })
                .flatMap(new Func1<List<HtmlContentEntity>, Observable<HtmlContentEntity>>() {
                    @Override
                    public Observable<HtmlContentEntity> call(List<HtmlContentEntity> htmlContentEntities) {
                        // A null list gives a null item; an empty list throws at get(0) and
                        // reaches the subscriber as onError.
                        return Observable.just(htmlContentEntities == null ? null : htmlContentEntities.get(0));
                    }
                });
    }

}
