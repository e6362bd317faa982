/*
 * Implements the reservation-form operations over one ReservableFormService passed in through the
 * constructor. Each method subscribes its service call on the IO scheduler and observes on the
 * Android main thread, so every later flatMap step runs on the main thread. The form reads unwrap
 * the response with Response.create and keep only the first ReservationDetailEntity, while the
 * update emits only the response's message. The class is abstract but declares no abstract
 * members, so it is used only through subclasses.
 */
package com.brariro.android.interactor.base.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.base.BaseReservableFormInteractor;
import com.brariro.android.repository.api.ReservableFormService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class BaseReservableFormInteractorImpl implements BaseReservableFormInteractor {

    private ReservableFormService reservableFormService;

    public BaseReservableFormInteractorImpl(ReservableFormService reservableFormService) {
        this.reservableFormService = reservableFormService;
    }

    @Override
    public Observable<ReservationDetailEntity> getReservableForm(final NewReservableFormEntity reservableForm) {
        // The four request fields go to the service in this order; an empty list makes get(0)
        // throw inside flatMap, and RxJava delivers that to the subscriber as onError.
        return reservableFormService.getNewReservationForm(reservableForm.objectId, reservableForm.startTime, reservableForm.sportId, reservableForm.tabIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(reservationDetailEntities -> Observable.just(reservationDetailEntities.get(0)));
    }

    @Override
    public Observable<ReservationDetailEntity> refreshReservableForm(UpdateReservationFormEntity updateReservationFormEntity, final String version) {
        return reservableFormService.refreshReservationForm(updateReservationFormEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(reservationDetailEntities -> {
                    ReservationDetailEntity reservationDetailEntity = reservationDetailEntities.get(0);
                    // Overwrites whatever state the server returned with the caller's version
                    // string, so subscribers see the version they passed in.
                    reservationDetailEntity.setState(version);

                    return Observable.just(reservationDetailEntity);
                });
    }

    @Override
    public Observable<MessageEntity> updateReservableForm(UpdateReservationFormEntity updateReservationFormEntity) {
        // The entity's id is sent as a separate argument next to the whole entity; only
        // response.message is emitted.
        return reservableFormService.updateReservation(updateReservationFormEntity.id, updateReservationFormEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> Observable.just(response.message));
    }

}
