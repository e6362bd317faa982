/*
 * Declares reservation operations on top of those inherited from BaseReservableFormInteractor.
 * They cover creating and cancelling, paged lists of current and past reservations, a detail
 * lookup and a season-ticket payability check. Each call declared here returns an rx Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.reservations.IsReservationPayableBySeasonTicketEntity;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationBySeasonTicketEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.base.BaseReservableFormInteractor;

import java.util.List;

import rx.Observable;

public interface ReservationsInteractor extends BaseReservableFormInteractor {
    Observable<MessageEntity> createReservation(NewReservationEntity reservation);

    Observable<MessageEntity> cancelReservation(ReservationEntity reservationEntity);

    /**
     * Both list reads take a page number and emit one page as a List of MyReservationEntity; the
     * caller moves on by passing the next page number.
     */
    Observable<List<MyReservationEntity>> getMyActualReservations(int page);

    Observable<List<MyReservationEntity>> getMyReservationsHistory(int page);

    /**
     * Takes a MyReservationEntity from those lists and emits a ReservationDetailEntity for it.
     */
    Observable<ReservationDetailEntity> getReservationDetail(MyReservationEntity reservation);

    /**
     * Wraps the question in an IsReservationPayableBySeasonTicketEntity and answers with a
     * ReservationBySeasonTicketEntity rather than a plain boolean.
     */
    Observable<ReservationBySeasonTicketEntity> isPayableBySeasonTicket(IsReservationPayableBySeasonTicketEntity isReservationPayableBySeasonTicketEntity);
}
