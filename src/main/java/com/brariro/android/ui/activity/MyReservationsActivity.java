/*
 * Drives one list from three tabs. The selected tab position decides which presenter call fills
 * the list, both for the first load and for each further page. Selecting a tab calls load.
 * showReservations replaces the adapter's items and restarts paging, while addReservations appends
 * the pages requested by the scroll listener. Item clicks go to the presenter, which can answer
 * through the navigation methods and the error texts below.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.presenter.MyReservationsPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.MyReservationsAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.ui.utils.listener.EndlessRecyclerViewScrollListener;
import com.brariro.android.view.MyReservationsView;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's reservations in three tabs: actual ones, history and substitutes, each paged as the
 * list is scrolled.
 */
public class MyReservationsActivity extends BaseActivity<MyReservationsPresenter> implements MyReservationsView {

    /**
     * These are the positions of the tabs in the order initViews adds them. Both switches rely on
     * this order, so reordering the addTab calls means renumbering these constants.
     */
    private static final int TAB_ACTUAL = 0;
    private static final int TAB_HISTORY = 1;
    private static final int TAB_SUBSTITUTE = 2;

    @Inject
    MyReservationsPresenter myReservationsPresenter;
    @Inject
    MyReservationsAdapter myReservationsAdapter;

    @BindView(R.id.my_reservations_tabs)
    TabLayout tabs;
    @BindView(R.id.my_reservations_list)
    RecyclerViewEmptySupportLayout reservationsView;
    @BindView(R.id.my_reservations_add)
    Button addButton;

    /**
     * Created in initViews, and reset by showReservations whenever a full list replaces the old
     * one.
     */
    private EndlessRecyclerViewScrollListener loadMoreListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_reservations;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = myReservationsPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        setTitle(R.string.my_reservations_title);

        tabs.addTab(tabs.newTab().setText(R.string.my_reservations_actual));
        tabs.addTab(tabs.newTab().setText(R.string.my_reservations_history));
        tabs.addTab(tabs.newTab().setText(R.string.my_reservations_substitutes));
        // Only a change of selection reloads the list. Reselecting the current tab does nothing.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                load();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The same layout manager goes to the scroll listener and to the list, so the listener
        // measures the list it is attached to.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        loadMoreListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The next page is requested for whichever tab is current when the listener asks
                // for more. page and totalItemsCount are passed on unchanged. A position outside
                // the three constants loads nothing.
                switch (tabs.getSelectedTabPosition()) {
                    case TAB_ACTUAL:
                        presenter.loadActualReservations(page, totalItemsCount);
                        break;
                    case TAB_HISTORY:
                        presenter.loadReservationHistory(page, totalItemsCount);
                        break;
                    case TAB_SUBSTITUTE:
                        presenter.loadSubstitute(page, totalItemsCount);
                        break;
                }
            }
        };

        reservationsView.setTitle(getString(R.string.my_reservations_empty));
        reservationsView.setLayoutManager(layoutManager);
        reservationsView.setAdapter(myReservationsAdapter);
        reservationsView.addItemDecoration(new DividerItemColorDecoration(this, DividerItemDecoration.VERTICAL));
        reservationsView.addOnScrollListener(loadMoreListener);
        // The flag is false only on the history tab. This lets the presenter handle past
        // reservations differently from actual ones and substitutes.
        myReservationsAdapter.getClickObservable().subscribe(reservation ->
                presenter.handleReservationClick(reservation, tabs.getSelectedTabPosition() != TAB_HISTORY));

        // Visibility is decided once here from the presenter and is not updated later, for example
        // on a tab change.
        addButton.setVisibility(presenter.isReservationButtonHidden() ? View.GONE : View.VISIBLE);
        RxView.clicks(addButton).subscribe(aVoid -> presenter.handleAddReservationClick());
    }

    @Override
    protected void load() {
        super.load();

        // Once initViews has added the tabs, TabLayout has selected the first one it was given. An
        // initial load therefore asks for actual reservations.
        switch (tabs.getSelectedTabPosition()) {
            case TAB_ACTUAL:
                presenter.handleActualReservationsClick();
                break;
            case TAB_HISTORY:
                presenter.handleReservationHistoryClick();
                break;
            case TAB_SUBSTITUTE:
                presenter.handleSubstituteClick();
                break;
        }
    }

    @Override
    public void showReservations(List<? extends Reservation> reservations) {
        // A copy is handed to the adapter, so later changes to the caller's list do not reach it.
        // resetState restarts paging for the new tab or refreshed list.
        myReservationsAdapter.setItems(new ArrayList<>(reservations));
        loadMoreListener.resetState();
    }

    @Override
    public void addReservations(List<? extends Reservation> reservations) {
        // Appends without resetting the listener, so paging continues from the page it has
        // reached.
        myReservationsAdapter.addItems(new ArrayList<>(reservations));
    }

    @Override
    public void showActivitiesList() {
        navigator.navigateToReservables();
    }

    @Override
    public void showReservationDetail(MyReservationEntity reservation) {
        navigator.navigateToReservationDetail(reservation);
    }

    @Override
    public void showSubstituteDetail(SubstituteEntity substitute) {
        navigator.navigateToSubstituteDetail(substitute);
    }

    @Override
    public String getCanceledReservationError() {
        // These two getters give the presenter localized texts, so it needs no resources of its
        // own.
        return getString(R.string.my_reservations_canceled_error);
    }

    @Override
    public String getOverReservationError() {
        return getString(R.string.my_reservations_over_error);
    }
}
