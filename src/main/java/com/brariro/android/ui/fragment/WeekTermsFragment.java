/*
 * Lists a week's sport terms and routes a tapped term to the presenter, which can answer with a
 * reservation form, a substitute form or a blocked-term message. The TabSport list comes from
 * fragment arguments and is sorted by its natural ordering before the adapter receives it. Terms
 * flagged as too soon before their start are stopped here with a short message and never reach the
 * presenter.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.presenter.WeekTermsPresenter;
import com.brariro.android.ui.adapter.WeekTermsAdapter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.view.WeekTermsView;

import java.util.Collections;
import java.util.List;

public class WeekTermsFragment extends BaseFragment<WeekTermsPresenter> implements WeekTermsView {

    @BindView(R.id.terms) RecyclerView termsViews;

    /**
     * Sorted in place by initTerms using TabSport's own comparison.
     */
    List<TabSport> tabSportList;

    WeekTermsPresenter weekTermsPresenter;
    WeekTermsAdapter weekTermsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_week_term;
    }

    @Override
    public void initInjector() {
        // Must precede the next two lines, which use the presenter field it fills in.
        fragmentComponent.inject(this);
        presenter = weekTermsPresenter;
        weekTermsPresenter.attachView(this);
    }

    @Override
    public void initViews(View view) {
        initTerms();
    }

    private void initTerms() {
        Collections.sort(tabSportList);
        termsViews.setHasFixedSize(true);
        termsViews.setLayoutManager(new LinearLayoutManager(getContext()));
        termsViews.setAdapter(weekTermsAdapter);
        termsViews.setHasFixedSize(true);
        weekTermsAdapter.setItems(tabSportList);
        weekTermsAdapter.getClickObservable().subscribe(sport -> {
            // A lesson too close to its start is refused locally. Only the remaining terms go to
            // handleTermSelection.
            if (sport.lessonTooSoonBeforeStart) {
                showShortMessage(R.string.reservation_too_late);
                return;
            }
            presenter.handleTermSelection(sport);
        });
    }

    @Override
    public void showReservationForm(NewReservableFormEntity newReservableFormEntity) {
        // Navigation goes through the base class's navigator, with the form data passed on
        // unchanged.
        navigator.navigateToNewReservation(newReservableFormEntity);
    }

    @Override
    public void showSubstituteForm(NewReservableFormEntity newReservableFormEntity) {
        navigator.navigateToNewSubstitute(newReservableFormEntity);
    }

    @Override
    public void showBlockedLessonMessage() {
        showLongMessage(R.string.blocked_term);
    }
}
