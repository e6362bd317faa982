/*
 * Loads the members section page, an HtmlContentWithTitleEntity, from ClubService. The service
 * call is subscribed on the IO scheduler. On the Android main thread, one anonymous Func1 unwraps
 * the ResponseEntity with Response.create and a second keeps the first item of the resulting list.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.club.HtmlContentWithTitleEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.MembersSectionInteractor;
import com.brariro.android.repository.api.ClubService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MembersSectionInteractorImpl implements MembersSectionInteractor {

    private ClubService clubService;

    public MembersSectionInteractorImpl(ClubService clubService) {
        this.clubService = clubService;
    }

    @Override
    public Observable<HtmlContentWithTitleEntity> getMembersSection() {
        return clubService.getMembersSection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<HtmlContentWithTitleEntity>, Observable<List<HtmlContentWithTitleEntity>>>() {
                    @Override
                    public Observable<List<HtmlContentWithTitleEntity>> call(ResponseEntity<HtmlContentWithTitleEntity> htmlContentWithTitleEntityResponseEntity) {
                        // The Observable returned here feeds the next flatMap, so an error it
                        // emits skips the first-item step entirely.
                        return Response.create(htmlContentWithTitleEntityResponseEntity);
                    }
                })
                .flatMap(new Func1<List<HtmlContentWithTitleEntity>, Observable<HtmlContentWithTitleEntity>>() {
                    @Override
                    public Observable<HtmlContentWithTitleEntity> call(List<HtmlContentWithTitleEntity> htmlContentWithTitleEntities) {
                        // A null list gives a null emission; an empty list throws at get(0), and
                        // the subscriber receives onError instead of an item.
                        return Observable.just(htmlContentWithTitleEntities == null ? null : htmlContentWithTitleEntities.get(0));
                    }
                });
    }

}
