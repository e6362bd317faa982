/*
 * Lays out the terms of one day timeline object as a grid: each hour that has a start time becomes
 * a header row, followed by its term cells. initInjector must run before initViews, because
 * initViews asks the presenter for the final column count and hands taps to it. A tap on a term
 * either shows a short message, when it is too soon before the start, or passes the object and the
 * term to the presenter. The show methods turn results into navigation to reservation or
 * substitute screens.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.schedules.day.DayTimeline;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.presenter.DayTermsPresenter;
import com.brariro.android.ui.adapter.DayTermsAdapter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.view.DayTermsView;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class DayTermsFragment extends BaseFragment<DayTermsPresenter> implements DayTermsView {

    @Arg(bundler = ParcelerArgsBundler.class)
    DayTimelineObjectEntity objectEntity;

    @Inject
    DayTermsPresenter dayTermsPresenter;

    @Inject
    DayTermsAdapter dayTermsAdapter;

    @BindView(R.id.terms)
    RecyclerView termsViews;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_day_term;
    }

    @Override
    public void initInjector() {
        fragmentComponent.inject(this);
        presenter = dayTermsPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews(final View rootView) {
        // Columns default to 2 when no hour has a start time; otherwise the loop leaves the detail
        // count of the last such hour. Example: hours A (start set, 3 details), B (no start) and C
        // (start set, 4 details) give the list A, a1, a2, a3, C, c1, c2, c3, c4 and a span count
        // of 4 before the presenter adjusts it.
        int spanCount = 2;
        final List<DayTimeline> hourDetailsEntities = new ArrayList<>();
        for (int i = 0; i < objectEntity.hours.size(); i++) {
            if (objectEntity.hours.get(i).startTime != null) {
                spanCount = objectEntity.hours.get(i).hourDetails.size();
                hourDetailsEntities.add(objectEntity.hours.get(i));
                hourDetailsEntities.addAll(objectEntity.hours.get(i).hourDetails);
            }
        }

        spanCount = presenter.getSpanCount(spanCount);

        final int spancount = spanCount;
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);
        // The lookup indexes the same list that is given to the adapter, so adapter positions must
        // follow that list's order and count for get(i) to pick the matching entry.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Type 0 is an hour header spanning the whole row, type 1 a single term cell
                if (hourDetailsEntities.get(i).getHourType() == 0) {
                    return spancount;
                } else if (hourDetailsEntities.get(i).getHourType() == 1) {
                    return 1;
                } else {
                    return layoutManager.getSpanCount();
                }
            }
        });

        termsViews.setLayoutManager(layoutManager);
        termsViews.setAdapter(dayTermsAdapter);
        // A fixed size means changes to the items do not trigger a relayout of the RecyclerView's
        // own bounds.
        termsViews.setHasFixedSize(true);
        dayTermsAdapter.setItems(hourDetailsEntities);

        dayTermsAdapter.getClickObservable().subscribe(dayTerm -> {
            if (dayTerm.tooSoonBeforeStart) {
                showShortMessage(R.string.reservation_too_late);
            } else {
                presenter.handleDayTermSelection(objectEntity, dayTerm);
            }
        });
    }

    @Override
    public void showReservation(MyReservationEntity myReservation) {
        navigator.navigateToReservationDetail(myReservation);
    }

    @Override
    public void showReservationForm(NewReservableFormEntity form) {
        navigator.navigateToNewReservation(form);
    }

    @Override
    public void showSubstitute(SubstituteEntity substitute) {
        navigator.navigateToSubstituteDetail(substitute);
    }

    @Override
    public void showSubstituteForm(NewReservableFormEntity form) {
        navigator.navigateToNewSubstitute(form);
    }
}
