/*
 * Gives the substitute screens Rx access to the substitute endpoints: listing the user's current
 * substitutes page by page, creating one from a new-reservation entity, loading detail and
 * cancelling. Each call subscribes on the IO scheduler and delivers on the Android main thread.
 * The list and detail calls unwrap through Response::create, while create and cancel emit only the
 * response's message field. The superclass receives the reservable-form service.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.substitute.SubstituteDetailEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.interactor.base.impl.BaseReservableFormInteractorImpl;
import com.brariro.android.repository.api.ReservableFormService;
import com.brariro.android.repository.api.SubstituteService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubstituteInteractorImpl extends BaseReservableFormInteractorImpl implements SubstituteInteractor {

    private SubstituteService substituteService;

    public SubstituteInteractorImpl(ReservableFormService reservableFormService, SubstituteService substituteService) {
        super(reservableFormService);
        this.substituteService = substituteService;
    }

    /**
     * The second argument is page * 8 and the first stays 8, so page 0 asks from 0, page 1 from 8
     * and page 3 from 24.
     */
    @Override
    public Observable<List<SubstituteEntity>> getMyActualSubstitute(int page) {
        // pages of 8 items each
        return substituteService.getMyActualSubstitute(8, page * 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create);
    }

    /**
     * This call has no Response::create unwrapping; the subscriber gets only the message field of
     * the raw response.
     */
    @Override
    public Observable<MessageEntity> createSubstitute(NewReservationEntity reservationEntity) {
        return substituteService.createSubstitute(reservationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }

    /**
     * Queries by the entity's id and emits the first element; an empty result makes get(0) throw,
     * which ends in onError.
     */
    @Override
    public Observable<SubstituteDetailEntity> getSubstituteDetail(SubstituteEntity substituteEntity) {
        return substituteService.getSubstituteDetail(substituteEntity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(v -> Observable.just(v.get(0)));
    }

    /**
     * Cancels by id and, like createSubstitute, emits just the response's message field.
     */
    @Override
    public Observable<MessageEntity> cancelSubstitute(SubstituteEntity substituteEntity) {
        return substituteService.cancelSubstitute(substituteEntity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }

}
