/*
 * Opens the form for a new reservation and submits it. The form comes from the server and is then
 * overlaid with values already chosen in the request. On submit, count and note from the view are
 * written into the reservation, which ReservationFactory turns into the creation request.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.ReservationPresenter;
import com.brariro.android.presenter.base.impl.BaseReservationPresenterImpl;
import com.brariro.android.view.ReservationView;

import rx.Subscriber;

public class ReservationPresenterImpl extends BaseReservationPresenterImpl<ReservationsInteractor, ReservationView> implements ReservationPresenter {

    public ReservationPresenterImpl(ReservationsInteractor reservationsInteractor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
        super(reservationsInteractor, instructorInteractor, settingsInteractor);
    }

    @Override
    public void loadReservableForm(NewReservableFormEntity newReservableFormEntity) {
        view.showProgress();

        subscriptions.add(reservableInteractor.getReservableForm(newReservableFormEntity)
                .subscribe(new Subscriber<ReservationDetailEntity>() {
                    @Override
                    public void onCompleted() {view.hideProgress();}

                    @Override
                    public void onError(Throwable e) {
                        // Without a form there is nothing to show, so the screen is left after the
                        // error is reported.
                        handleError(e);
                        view.navigateBack();
                    }

                    @Override
                    public void onNext(ReservationDetailEntity employeeDetailEntity) {
                        // Each value chosen in the request overrides the server's: end time and
                        // price when non-null, and person count when non-zero.
                        employeeDetailEntity.reservation.endTime = newReservableFormEntity.endTime != null ? newReservableFormEntity.endTime: employeeDetailEntity.reservation.endTime;
                        employeeDetailEntity.reservation.price = newReservableFormEntity.sportPriceEntity != null ? newReservableFormEntity.sportPriceEntity: employeeDetailEntity.reservation.price;
                        // A person count of 0 means none was chosen, so with 0 in the request and
                        // 2 from the server the form shows 2.
                        employeeDetailEntity.reservation.personCount = newReservableFormEntity.personCount != 0 ? newReservableFormEntity.personCount: employeeDetailEntity.reservation.personCount;
                        view.showReservableForm(employeeDetailEntity);
                    }
                }
        ));
    }

    /**
     * Submits the reservation held in the detail entity.
     */
    @Override
    public void handleSubmitClick(ReservationDetailEntity reservationDetailEntity){
        view.showProgress(true);
        // Writes the view's count and note into the passed entity itself before it is converted,
        // so the caller's object changes too.
        reservationDetailEntity.reservation.personCount = view.getCount();
        reservationDetailEntity.reservation.note = view.getNote();

        NewReservationEntity newReservationEntity = ReservationFactory.createNewReservationEntity(reservationDetailEntity.reservation);

        subscriptions.add(reservableInteractor.createReservation(newReservationEntity)
                .subscribe(new Subscriber<MessageEntity>() {
            @Override
            public void onCompleted() {  view.hideProgress(); }

            @Override
            public void onError(Throwable e) { handleError(e); }

            @Override
            public void onNext(MessageEntity messageEntity) {
            view.showShortMessage(messageEntity.clientMessage);
            // The server message is shown in every case, and only a success moves on to the
            // reservations list.
            if (messageEntity.isSuccess()) {
            view.showReservations();
        }

    }
}
    ));
}
}
