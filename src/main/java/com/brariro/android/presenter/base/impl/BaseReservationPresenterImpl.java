/*
 * Implements the reservation presenter contract once for the form and detail screens and leaves
 * the loading to subclasses. The paid and edit checks read flags from the reservation's own form,
 * while the allowed payment methods come from the club settings. The photo request is built by the
 * instructor interactor, and the payment click only asks the view to show the payment choice.
 */
package com.brariro.android.presenter.base.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.base.BaseReservableFormInteractor;
import com.brariro.android.presenter.base.BaseReservationPresenter;
import com.brariro.android.view.base.BaseReservationView;
import com.bumptech.glide.RequestBuilder;

/**
 * Shared part of the reservation form and reservation detail presenters: payment options and the
 * instructor photo.
 */
public abstract class BaseReservationPresenterImpl<I extends BaseReservableFormInteractor, V extends BaseReservationView> extends BasePresenterImpl<V> implements BaseReservationPresenter {

    /**
     * Typed by each subclass, so it can call its own interactor's methods without casting.
     */
    protected I reservableInteractor;
    protected InstructorInteractor instructorInteractor;
    protected SettingsInteractor settingsInteractor;

    public BaseReservationPresenterImpl(I reservableInteractor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
        this.reservableInteractor = reservableInteractor;
        this.instructorInteractor = instructorInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public RequestBuilder<Drawable> getInstructorPhoto(Context context, String url) {
        // Returns the Glide request unstarted; the caller completes it, for example with into().
        return instructorInteractor.getInstructorPhoto(context, url);
    }

    @Override
    public void handlePaymentClick(ReservationDetailEntity reservationDetailEntity) {
        view.showPaymentChoiceForm(reservationDetailEntity);
    }

    @Override
    public boolean canBeReservationPaid(ReservationDetailEntity reservationDetailEntity) {
        // Reads the flag from the reservation's form, so neither the reservation nor its form may
        // be null.
        return reservationDetailEntity.reservationForm.paymentEnabled;
    }

    @Override
    public boolean canBeReservationUpdated(ReservableForm reservableForm) {
        // The cast makes a ReservationDetailEntity the only accepted argument; any other
        // ReservableForm throws ClassCastException.
        return ((ReservationDetailEntity) reservableForm).reservationForm.reservationEditable;
    }

    @Override
    public boolean canBeReservationPaidWithDeposit() {
        // The payment methods depend only on the club settings, not on the reservation passed
        // elsewhere.
        return settingsInteractor.canBeReservationPaidWithDeposit();
    }

    @Override
    public boolean canBeReservationPaidWithCreditCard() {
        return settingsInteractor.canBeReservationPaidWithCreditCard();
    }

    @Override
    public boolean canBeReservationPaidWithSeasonTicket() {
        return settingsInteractor.canBeReservationPaidWithSeasonTicket();
    }

    @Override
    public boolean isCreateReservationOrderEnabled() {
        return settingsInteractor.isCreateReservationOrderEnabled();
    }
}
