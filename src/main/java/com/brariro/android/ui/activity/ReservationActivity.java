/*
 * Shows one reservation form and lets the user submit it or pay for it. initState reads a
 * NewReservableFormEntity from the intent extra "newReservableForm", load passes it to the
 * presenter, and the presenter returns a form through showReservableForm. That method presets the
 * person and duration pickers from the entity, renders the form, and decides from presenter rules
 * which of the pay and submit buttons to show. A form whose reservation is marked as substitute
 * closes this screen and opens a substitute form built from its values. Both buttons send the form
 * to the presenter and are disabled while progress is not IDLE.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.presenter.ReservationPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.activity.base.BaseReservationActivity;
import com.brariro.android.utils.format.ApiFormatter;
import com.brariro.android.view.ReservationView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Date;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ReservationActivity extends BaseReservationActivity<ReservableForm, ReservationPresenter> implements ReservationView<ReservableForm> {

    @BindView(R.id.pay)
    Button payButton;
    @BindView(R.id.submit)
    Button submitButton;

    @Inject
    ReservationPresenter reservationPresenter;

    /**
     * Starting parameters for the form; read from the intent in initState only when still null, so
     * a value already set is not overwritten.
     */
    NewReservableFormEntity newReservableFormEntity;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = reservationPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        initActions();

        setTitle(R.string.reservation_title);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        if (newReservableFormEntity == null)
            newReservableFormEntity = Parcels.unwrap(getIntent().getParcelableExtra("newReservableForm"));
    }

    @Override
    protected void load() {
        super.load();
        // Sends the entity read in initState; the loaded form comes back through
        // showReservableForm.
        presenter.loadReservableForm(newReservableFormEntity);
    }

    protected void initActions() {
        // The casts expect a ReservationDetailEntity; both buttons are shown only for such forms,
        // because showOrderAndPayButtons hides them otherwise.
        RxView.clicks(submitButton).subscribe(aVoid -> presenter.handleSubmitClick((ReservationDetailEntity) reservableForm));
        RxView.clicks(payButton).subscribe(aVoid -> presenter.handlePaymentClick((ReservationDetailEntity) reservableForm));

        onProgressStateChanged().subscribe(state -> {
            // Any state other than IDLE disables both buttons, so a request in progress cannot be
            // started twice.
            boolean enabled = state.equals(BaseActivity.States.IDLE);
            submitButton.setEnabled(enabled);
            payButton.setEnabled(enabled);
        });
    }

    @Override
    public void showReservableForm(ReservableForm reservableForm) {
        int personCount = newReservableFormEntity.personCount;
        // Zero means no value was given, so the picker keeps its own value; a person count of 3
        // sets the picker to 3.
        if (personCount != 0) {
            personCountPicker.setValue(personCount);
        }

        int minutesOfReservation = newReservableFormEntity.minutesOfReservation;
        if (minutesOfReservation != 0) {
            durationCountPicker.setValue(minutesOfReservation);
        }

        // The pickers are set before the base class renders the form.
        super.showReservableForm(reservableForm);
        showOrderAndPayButtons(reservableForm);

        if (reservableForm instanceof ReservationDetailEntity) {
            ReservationDetailEntity reservationDetailEntity = (ReservationDetailEntity) reservableForm;
            // The warning is shown only when the reservation reports more sports.
            warningTextView.setVisibility(reservationDetailEntity.reservation.moreSports ? View.VISIBLE : View.GONE);
            // For a substitute reservation the form values are gathered, this screen is left, and
            // a substitute form is opened with them. The start time goes in as an API-formatted
            // string and the end time as a Date.
            if (reservationDetailEntity.reservation.substitute) {
                String objectId = reservableForm.getObject().id;
                String startTime = ApiFormatter.dateTime(reservableForm.getStartTime());
                String sportId = reservableForm.getSport().id;
                Integer tabIndex = reservableForm.getTabIndex();
                Date endTime = reservableForm.getEndTime();
                boolean isSubstitute = reservationDetailEntity.reservation.substitute;
                SportPriceEntity sportPrice = reservableForm.getSportPrice();
                // The person count comes from the loaded reservation, not from the picker or the
                // incoming entity.
                int personCount1 = reservationDetailEntity.reservation.personCount;
                int minutes = reservableForm.getMinutes();
                navigator.navigateBack();
                navigator.navigateToNewSubstitute(ReservationFactory.createNewReservableFormEntity(objectId, startTime, sportId, tabIndex, endTime, isSubstitute, sportPrice, personCount1, minutes));
            }
        }
    }

    private void showOrderAndPayButtons(ReservableForm reservableForm) {
        // Forms that are not reservation details, or whose reservation is blocked, fall to the
        // else branch: both buttons hidden and the limited-order message shown.
        if (reservableForm instanceof ReservationDetailEntity && !((ReservationDetailEntity) reservableForm).reservationForm.reservationBlocked) {
            boolean payable = presenter.canBeReservationPaidWithDeposit() || presenter.canBeReservationPaidWithSeasonTicket();
            ReservationDetailEntity reservationDetailEntity = (ReservationDetailEntity) reservableForm;
            // Because && binds tighter than ||, this is (deposit or season ticket, and payable) or
            // (credit card, price above 0, and payable). Example: with no deposit and no season
            // ticket, a card option, price 200 and canBeReservationPaid true, the result is true;
            // the same case at price 0 is false.
            payable =
                payable && presenter.canBeReservationPaid(reservationDetailEntity) ||
                (presenter.canBeReservationPaidWithCreditCard() && reservationDetailEntity.getPrice() > 0 && presenter.canBeReservationPaid(reservationDetailEntity));

            boolean orderable = presenter.isCreateReservationOrderEnabled();
            // The message appears only when neither button will be visible.
            if (!payable && !orderable) showLongMessage(R.string.reservation_order_limited);

            payButton.setVisibility(payable ? View.VISIBLE : View.GONE);
            submitButton.setVisibility(orderable ? View.VISIBLE : View.GONE);
        } else {
            payButton.setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);
            showLongMessage(R.string.reservation_order_limited);
        }
    }

    @Override
    public void showReservations() {
        // finish removes this screen after opening home, so Back does not return to the submitted
        // form.
        navigator.navigateToHome(true);
        finish();
    }

    @Override
    public void navigateBack() {
        navigator.navigateBack();
    }
}
