/*
 * Runs substitute sign-up. The form entry arrives as a parcelled NewReservableFormEntity:
 * initState unwraps it once, and load hands it to the presenter on every resume. The presenter
 * answers through showReservableForm, which applies the preset person count and duration before
 * the shared form is drawn, and later through showAutomaticAcceptanceDialog or showSubstitute.
 * Submit taps pass the current form, cast to ReservationDetailEntity, to the presenter. The submit
 * button is enabled only while the base progress state is IDLE.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.presenter.SubstitutePresenter;
import com.brariro.android.ui.activity.base.BaseSubstituteActivity;
import com.brariro.android.ui.fragment.AutomaticAcceptanceFragment;
import com.brariro.android.ui.fragment.AutomaticAcceptanceFragmentBuilder;
import com.brariro.android.view.SubstituteView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Signs the user up as a substitute (waiting list) for a full term, optionally with a reservation
 * made automatically when a place frees up.
 */
public class SubstituteActivity extends BaseSubstituteActivity<ReservableForm, SubstitutePresenter> implements SubstituteView<ReservableForm> {

    @Inject
    SubstitutePresenter substitutePresenter;

    @BindView(R.id.submit)
    Button submitButton;
    @BindView(R.id.substitute_create_and_send_notification)
    CheckBox createAndSendNotification;

    NewReservableFormEntity newReservableFormEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_substitute;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        // presenter is the base class's generic field. It must be set here, because onCreate runs
        // initInjector before initState and initViews, and both rely on it.
        presenter = substitutePresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // The field is read from the "newReservableForm" extra only while it is still unset.
        if (newReservableFormEntity == null) {
            newReservableFormEntity = Parcels.unwrap(getIntent().getParcelableExtra("newReservableForm"));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle(R.string.substitute_title);

        // When the presenter says no notification should be made, the box is hidden, and
        // isCreateAndSendNotificationChecked then returns false whatever the box's state.
        createAndSendNotification.setVisibility(presenter.shouldCreateAndSendNotification() ? View.VISIBLE : View.GONE);
        // The cast expects the form the presenter delivered to be a ReservationDetailEntity. Any
        // other ReservableForm throws ClassCastException on the tap.
        RxView.clicks(submitButton).subscribe(aVoid -> presenter.handleSubmitClick((ReservationDetailEntity) reservableForm));
        // The base BehaviorSubject replays its latest state, so the button starts enabled (IDLE).
        // It is disabled for as long as any progress is shown.
        onProgressStateChanged().subscribe(state -> submitButton.setEnabled(state.equals(States.IDLE)));
    }

    @Override
    protected void load() {
        super.load();
        // load is called from onResume, so the form is requested again each time the screen
        // returns to the foreground.
        presenter.loadReservableForm(newReservableFormEntity);
    }

    @Override
    public void showReservableForm(ReservableForm reservableForm) {
        // A preset count or duration from the reservation form is kept.
        if (newReservableFormEntity.personCount != 0) {
            // The picker is set before the base call, because the base copies the form's own
            // person count into the picker only while the picker shows 1 or less. A value of 0
            // means no preset.
            personCountPicker.setValue(newReservableFormEntity.personCount);
        }
        if (newReservableFormEntity.minutesOfReservation != 0) {
            // The base keeps the current duration when it is at least the form's minimum length. A
            // preset of 90 with a minimum of 30 therefore stays, while a preset below the minimum
            // is replaced.
            durationCountPicker.setValue(newReservableFormEntity.minutesOfReservation);
        }

        super.showReservableForm(reservableForm);
    }

    @Override
    public boolean isCreateAndSendNotificationChecked() {
        return createAndSendNotification.getVisibility() == View.VISIBLE && createAndSendNotification.isChecked();
    }

    /**
     * The reservation is made automatically only until the chosen number of minutes before the
     * term starts.
     */
    @Override
    public void showAutomaticAcceptanceDialog() {
        // This is the number of minutes from now until the term starts, truncated toward zero. A
        // start 90.5 minutes away gives 90, and a term that has already started gives a negative
        // number.
        int minutesToStart = (int) TimeUnit.MILLISECONDS.toMinutes(reservableForm.getStartTime().getTime() - System.currentTimeMillis());
        // The value is clamped at 0, so a term already under way passes 0 to the builder instead
        // of a negative count.
        AutomaticAcceptanceFragment fragment = new AutomaticAcceptanceFragmentBuilder(Math.max(0, minutesToStart), 0).build();
        // Each number of minutes the dialog emits goes to the presenter together with the current
        // form.
        fragment.getMinutes().subscribe(minutes ->
                presenter.handleAutomaticAcceptance((ReservationDetailEntity) reservableForm, minutes));
        fragment.show(getFragmentManager(), "automaticAcceptanceFragment");
    }

    @Override
    public void showSubstitute() {
        // After a sign-up the user goes to their reservations. This screen is finished, so Back
        // does not return to it.
        navigator.navigateToMyReservations();
        finish();
    }
}
