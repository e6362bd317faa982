/*
 * Shows one substitute entry, read from the "substitute" intent extra. initState unwraps the
 * entity once; load hands it to the presenter on every resume, and a cancel tap passes the same
 * entity to the presenter. The cancel button follows the base progress state: it is enabled only
 * while IDLE, so it cannot be pressed while progress is shown. When the presenter calls
 * cancelSubstitute, the screen goes to the user's reservations and closes.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.presenter.SubstituteDetailPresenter;
import com.brariro.android.ui.activity.base.BaseSubstituteActivity;
import com.brariro.android.view.SubstituteDetailView;
import com.jakewharton.rxbinding.view.RxView;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * One of the user's substitute entries, which can be cancelled.
 */
public class SubstituteDetailActivity extends BaseSubstituteActivity<ReservableForm, SubstituteDetailPresenter> implements SubstituteDetailView<ReservableForm> {

    @Inject
    SubstituteDetailPresenter substituteDetailPresenter;

    @BindView(R.id.cancel)
    Button cancelButton;

    SubstituteEntity substitute;

    @Override
    public int getLayoutId() {
        return R.layout.activity_substitute_detail;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        // This must happen here, because onCreate runs initViews later and initViews subscribes
        // through presenter.
        presenter = substituteDetailPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        if (substitute == null) {
            substitute = Parcels.unwrap(getIntent().getParcelableExtra("substitute"));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle(R.string.substitute_title);

        RxView.clicks(cancelButton).subscribe(aVoid -> presenter.handleCancelSubstituteClick(substitute));
        onProgressStateChanged().subscribe(state -> cancelButton.setEnabled(state.equals(States.IDLE)));
    }

    @Override
    protected void load() {
        super.load();
        // The same entity from the intent is sent to the presenter again each time the screen
        // resumes.
        presenter.loadSubstituteDetail(substitute);
    }

    @Override
    public void cancelSubstitute() {
        navigator.navigateToMyReservations();
        finish();
    }
}
