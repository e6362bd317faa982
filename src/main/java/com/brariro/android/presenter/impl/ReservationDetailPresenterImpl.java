/*
 * Shows an existing reservation and lets the user edit or cancel it. Each action is a single
 * interactor call whose subscription joins the inherited subscriptions. Progress shows until
 * completion, and errors go to handleError. Update and cancel clicks first check the form's fee: a
 * non-null fee opens a confirmation dialog, while with no fee the action runs at once.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.ReservationDetailPresenter;
import com.brariro.android.presenter.base.impl.BaseReservationPresenterImpl;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.view.ReservationDetailView;

import java.util.Date;

import rx.Subscriber;

public class ReservationDetailPresenterImpl extends BaseReservationPresenterImpl<ReservationsInteractor, ReservationDetailView> implements ReservationDetailPresenter {

    public ReservationDetailPresenterImpl(ReservationsInteractor reservationsInteractor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
        super(reservationsInteractor, instructorInteractor, settingsInteractor);
    }


    /**
     * reservableInteractor is the ReservationsInteractor handed to the base class, and the detail
     * it returns fills the form.
     */
    @Override
    public void loadReservationDetail(MyReservationEntity reservationsEntity){
        view.showProgress();

        subscriptions.add(reservableInteractor.getReservationDetail(reservationsEntity)
                .subscribe(new Subscriber<ReservationDetailEntity>() {
                    @Override
                    public void onCompleted() {view.hideProgress();}

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(ReservationDetailEntity reservationDetailEntity) {
                        view.showReservableForm(reservationDetailEntity);
                    }
                }
        ));
    }

    @Override
    public void handleUpdateReservationClick(ReservationDetailEntity reservationDetailEntity) {
        // A non-null edit fee needs confirmation in a dialog first; without one, the update goes
        // straight through using the stored or duration-based end time and shows a success message.
        if (reservationDetailEntity.reservationForm.editFee != null) {
                view.showEditFeeDialog(reservationDetailEntity);
        } else {
            updateReservation(reservationDetailEntity, true);
        }
    }

    /**
     * A non-null cancel fee shows the cancel dialog instead of cancelling. With no fee, the
     * reservation is cancelled at once.
     */
    @Override
    public void handleCancelReservationClick(ReservationDetailEntity reservationDetailEntity) {
        if (reservationDetailEntity.reservationForm.cancelFee != null) {
            view.showCancelDialog(reservationDetailEntity);
        } else {
            cancelReservation(reservationDetailEntity);
        }
    }

    /**
     * Cancels the reservation held in the detail entity.
     */
    @Override
    public void cancelReservation(ReservationDetailEntity reservationDetailEntity) {
        view.showProgress(true);

        subscriptions.add(reservableInteractor.cancelReservation(reservationDetailEntity.reservation)
                .subscribe(new Subscriber<MessageEntity>() {
                            @Override
                            public void onCompleted() {view.hideProgress();}

                            @Override
                            public void onError(Throwable e) {
                                handleError(e);
                            }

                          @Override
                              public void onNext(MessageEntity messageEntity) {
                          // Runs for every response delivered to onNext, whatever its status.
                          view.showShortMessage(messageEntity.clientMessage);
                          view.cancelReservation();
                      }
                  }
        ));
    }

    /**
     * Sends the edited count, note and end time. showReservationSavedSuccessMessage only controls
     * whether the message of a status-200 response is shown.
     */
    @Override
    public void updateReservation(ReservationDetailEntity reservationDetailEntity, boolean showReservationSavedSuccessMessage) {
        Date endTime = reservationDetailEntity.reservation.endTime;
        // With no stored end time, it is derived from the start time plus view.getDuration() times
        // the length increment. A duration of 3 with a 30-minute increment passes 90 to
        // DateUtils.getEndTime.
        if (endTime == null) {
            endTime = DateUtils.getEndTime(reservationDetailEntity.reservation.startTime, view.getDuration() * reservationDetailEntity.getLengthIncrementMinutes());
        }
        updateReservation(reservationDetailEntity, endTime, showReservationSavedSuccessMessage);
    }

    /**
     * Does the actual update once the end time is known.
     */
    private void updateReservation(ReservationDetailEntity reservationDetailEntity, Date endDateTime, boolean showReservationSavedSuccessMessage) {
        view.showProgress(true);

        // Count and note are read from the view at this moment, not from the detail entity.
        UpdateReservationFormEntity updateReservationFormEntity = ReservationFactory.createRefreshReservationForm(reservationDetailEntity, view.getCount(), endDateTime, view.getNote());

        subscriptions.add(reservableInteractor.updateReservableForm(updateReservationFormEntity)
            .subscribe(new Subscriber<MessageEntity>() {
                @Override
                public void onCompleted() {  view.hideProgress(); }

                @Override
                public void onError(Throwable e) { handleError(e); }

                @Override
                public void onNext(MessageEntity messageEntity) {
                    // With the flag false, status 200 shows nothing, while any other status still
                    // shows the message. A silent update therefore still reports a non-200
                    // response.
                    if (showReservationSavedSuccessMessage || messageEntity.httpStatus != 200) {
                        view.showShortMessage(messageEntity.clientMessage);
                    }
                }
            }
        ));
    }
}
