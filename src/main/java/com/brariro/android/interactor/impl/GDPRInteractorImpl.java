/*
 * Fetches the GDPR content page from ClubService and emits it as a single HtmlContentEntity. The
 * service call is subscribed on the IO scheduler. The two unwrapping steps are written as
 * anonymous Func1 classes and run on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.GDPRInteractor;
import com.brariro.android.repository.api.ClubService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GDPRInteractorImpl implements GDPRInteractor {

    private ClubService clubService;

    public GDPRInteractorImpl(ClubService clubService) {
        this.clubService = clubService;
    }

    @Override
    public Observable<HtmlContentEntity> getGDPR() {
        return clubService.getGDPR()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<HtmlContentEntity>, Observable<List<HtmlContentEntity>>>() {
                    @Override
                    public Observable<List<HtmlContentEntity>> call(ResponseEntity<HtmlContentEntity> htmlContentEntityResponseEntity) {
                        // Hands the envelope to Response.create, whose Observable emits the list
                        // of HtmlContentEntity items for the next step.
                        return Response.create(htmlContentEntityResponseEntity);
                    }
                })
                .flatMap(new Func1<List<HtmlContentEntity>, Observable<HtmlContentEntity>>() {
                    @Override
                    public Observable<HtmlContentEntity> call(List<HtmlContentEntity> htmlContentEntities) {
                        // Keeps only the first entry. A null list turns into a null emission,
                        // while an empty list makes get(0) throw and the subscriber gets onError.
                        return Observable.just(htmlContentEntities == null ? null : htmlContentEntities.get(0));
                    }
                });
    }

}
