/*
 * Shows reservable items in a two-column grid, with a message and color for the empty case, and
 * lets the user filter them from a search field in the toolbar. The injected presenter is attached
 * to this view; load asks it for the list, and setReservables hands the items to the adapter.
 * Tapping an item sends it to the presenter's loadSchedule, and the presenter answers through
 * showDaySchedule or showWeekSchedule, which open the matching schedule screen.
 */
package com.brariro.android.ui.activity;

import android.app.SearchManager;
import android.content.Context;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.Reservable;
import com.brariro.android.presenter.ReservablePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.ReservablesAdapter;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.view.ReservablesView;
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView;

import java.util.List;

import javax.inject.Inject;

public class ReservablesActivity extends BaseActivity<ReservablePresenter> implements ReservablesView {

    /**
     * Also assigned to the base class presenter field in initInjector, so both names refer to one
     * object.
     */
    @Inject
    ReservablePresenter reservablePresenter;
    @Inject
    ReservablesAdapter reservablesAdapter;

    @BindView(R.id.activities)
    RecyclerViewEmptySupportLayout activitiesView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_activities;
    }


    @Override
    public void initInjector() {
        // Injection has to come first; before it reservablePresenter is still null and would be
        // stored as the presenter.
        activityComponent.inject(this);
        presenter = reservablePresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        activitiesView.setTitle(getString(R.string.reservation_no_activity));
        // A color resource id is passed, not a resolved color value.
        activitiesView.setTitleColor(R.color.colorActivitiesNoActivitiesText);
        // Span count 2 lays out the items as two columns.
        activitiesView.setLayoutManager(new GridLayoutManager(this, 2));
        activitiesView.setAdapter(reservablesAdapter);

        // Each tap on an adapter item passes that item to the presenter, which decides which
        // schedule to show.
        reservablesAdapter.getClickObservable().subscribe(reservable -> reservablePresenter.loadSchedule(reservable));

        setTitle(R.string.reservation_reservable_title);
    }

    @Override
    protected void load() {
        super.load();
        // The label text is resolved from resources here and handed to the presenter together with
        // the request.
        presenter.loadReservables(getString(R.string.reservation_whole_schedule));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reservables, menu);

        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Without a search service the searchable info is simply not set; the filtering below
        // still works because it reads query changes directly.
        if (searchManager != null) searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Integer.MAX_VALUE lifts the default width cap so the expanded search field can fill the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        ((EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text)).setTextColor(ContextCompat.getColor(this, R.color.colorTextLight));
        // Any non-empty query filters the adapter and an empty one clears the filter; for example
        // typing "yo" filters on "yo", and deleting both letters restores the full list.
        // RxSearchView also emits the current query on subscribe, so the list starts unfiltered.
        RxSearchView.queryTextChanges(searchView).subscribe(charSequence -> {
            if (charSequence.length() > 0) reservablesAdapter.getFilter().filter(charSequence.toString());
            else reservablesAdapter.clearFilter();
        });

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void setReservables(List<Reservable> reservables) {
        // The adapter is the only place the list lives; this screen keeps no copy of it.
        reservablesAdapter.setReservables(reservables);
    }

    @Override
    public void showDaySchedule(Reservable reservable) {
        navigator.navigateToDaySchedule(reservable);
    }

    @Override
    public void showWeekSchedule(Reservable reservable) {
        navigator.navigateToWeekSchedule(reservable);
    }
}
