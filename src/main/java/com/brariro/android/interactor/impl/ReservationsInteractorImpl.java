/*
 * Wraps the reservation API calls for the presentation layer. Each method runs its service request
 * on the RxJava IO scheduler and moves delivery to the Android main thread. It then reduces the
 * raw response to what callers need: the message of a plain response, or, through Response.create,
 * the entity list or its first item. The ReservableFormService is handed to the base class, while
 * this class itself calls only the reservations service.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.reservations.IsReservationPayableBySeasonTicketEntity;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationBySeasonTicketEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.base.impl.BaseReservableFormInteractorImpl;
import com.brariro.android.repository.api.ReservableFormService;
import com.brariro.android.repository.api.ReservationsService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReservationsInteractorImpl extends BaseReservableFormInteractorImpl implements ReservationsInteractor {

    private ReservationsService reservationsService;

    public ReservationsInteractorImpl(ReservableFormService reservableFormService, ReservationsService reservationsService) {
        super(reservableFormService);
        this.reservationsService = reservationsService;
    }

    @Override
    public Observable<MessageEntity> createReservation(NewReservationEntity newReservationEntity) {
        // subscribeOn puts the network call on an IO thread, while observeOn moves both the
        // flatMap and the subscriber onto the main thread, so the message extraction also runs
        // there.
        return reservationsService.createReservation(newReservationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> Observable.just(response.message));
    }

    /**
     * Page 0 asks for 8 items at offset 0 and page 2 for 8 items starting at offset 16;
     * Response.create turns the reply into the list.
     */
    @Override
    public Observable<List<MyReservationEntity>> getMyActualReservations(int page) {
        // 8 items per page, offset by page
        return reservationsService.getMyActualReservations(8, page * 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create);
    }

    /**
     * History uses the same paging as the actual reservations, so a page 1 request skips the first
     * 8 entries.
     */
    @Override
    public Observable<List<MyReservationEntity>> getMyReservationsHistory(int page) {
        // 8 items per page, offset by page
        return reservationsService.getMyReservationsHistory(8, page * 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create);
    }

    @Override
    public Observable<ReservationDetailEntity> getReservationDetail(MyReservationEntity myReservationEntity) {
        // Only the id of the given reservation is sent. The detail arrives as a list and only its
        // first element is emitted, so an empty list makes get(0) throw, which the subscriber
        // receives as an error.
        return reservationsService.getReservationDetail(myReservationEntity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(reservationDetailEntities -> Observable.just(reservationDetailEntities.get(0)));
    }

    /**
     * The public entry takes the whole reservation and delegates by its id to the private overload
     * below.
     */
    @Override
    public Observable<MessageEntity> cancelReservation(ReservationEntity reservation) {
        return cancelReservation(reservation.id);
    }

    /**
     * Issues the cancel request and emits only the message of the response.
     */
    private Observable<MessageEntity> cancelReservation(String id) {
        return reservationsService.cancelReservation(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> Observable.just(response.message));
    }

    @Override
    public Observable<ReservationBySeasonTicketEntity> isPayableBySeasonTicket(IsReservationPayableBySeasonTicketEntity isReservationPayableBySeasonTicketEntity) {
        // A null list is passed on as a null item instead of failing, since RxJava 1 lets
        // Observable.just carry null. A non-null but empty list still throws on get(0) and ends
        // the stream with an error.
        return reservationsService.isPayableBySeasonTicket(isReservationPayableBySeasonTicketEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(isReservationPayableBySeasonTicketEntities -> Observable.just(isReservationPayableBySeasonTicketEntities == null ? null : isReservationPayableBySeasonTicketEntities.get(0)));
    }

}
