/*
 * Fetches the club's terms and conditions as HTML content, loading on the IO scheduler and
 * emitting on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.interactor.TermsAndConditionsInteractor;
import com.brariro.android.repository.api.ClubService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TermsAndConditionsInteractorImpl implements TermsAndConditionsInteractor {

    private ClubService clubService;

    public TermsAndConditionsInteractorImpl(ClubService clubService) {
        this.clubService = clubService;
    }

    @Override
    public Observable<HtmlContentEntity> getTermsAndConditions() {
        // A null unwrapped result is passed on as a null item instead of calling get(0) on it. A
        // non-null but empty result still throws from get(0) and ends in onError.
        return clubService.getTermsAndConditions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(v -> Observable.just(v == null ? null : v.get(0)));
    }

}
