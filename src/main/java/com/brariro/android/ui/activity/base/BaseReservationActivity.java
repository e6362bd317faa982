/*
 * Reservation screens reuse the reservable form, show its note row and send a finished reservation
 * on to payment choice.
 */
package com.brariro.android.ui.activity.base;

import android.view.View;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.presenter.base.BaseReservationPresenter;
import com.brariro.android.view.base.BaseReservationView;

public abstract class BaseReservationActivity<RF extends ReservableForm, T extends BaseReservationPresenter> extends BaseReservableFormActivity<RF, T> implements BaseReservationView<RF> {

    @Override
    public void initViews() {
        super.initViews();

        // Runs after the parent setup, so this visibility is the final state of the note row.
        noteGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaymentChoiceForm(ReservationDetailEntity reservation) {
        navigator.navigateToPaymentChoiceForm(reservation);
    }

}
