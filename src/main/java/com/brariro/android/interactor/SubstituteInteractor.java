/*
 * Declares substitute operations on top of those inherited from BaseReservableFormInteractor, each
 * returning an rx Observable. They cover creating one, a paged list of current ones, cancelling
 * one and a detail lookup.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.substitute.SubstituteDetailEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.interactor.base.BaseReservableFormInteractor;

import java.util.List;

import rx.Observable;

public interface SubstituteInteractor extends BaseReservableFormInteractor {
    /**
     * Takes the same NewReservationEntity as ReservationsInteractor.createReservation, so one form
     * entity serves both paths.
     */
    Observable<MessageEntity> createSubstitute(NewReservationEntity reservation);

    Observable<List<SubstituteEntity>> getMyActualSubstitute(int page);

    /**
     * Both cancel and detail take a SubstituteEntity from the paged list rather than an id.
     */
    Observable<MessageEntity> cancelSubstitute(SubstituteEntity substituteToCancel);

    Observable<SubstituteDetailEntity> getSubstituteDetail(SubstituteEntity substitute);
}
