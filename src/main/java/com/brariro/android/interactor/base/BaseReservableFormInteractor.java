/*
 * Declares three reservation-form operations as RxJava Observables: loading a new form, refreshing
 * an edited form under a caller-supplied version string, and submitting the edited form, which
 * yields a MessageEntity instead of form details.
 */
package com.brariro.android.interactor.base;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.response.MessageEntity;

import rx.Observable;

public interface BaseReservableFormInteractor {

    Observable<ReservationDetailEntity> getReservableForm(NewReservableFormEntity reservableForm);

    Observable<ReservationDetailEntity> refreshReservableForm(UpdateReservationFormEntity updateReservationFormEntity, String version);

    Observable<MessageEntity> updateReservableForm(UpdateReservationFormEntity updateReservationFormEntity);

}
