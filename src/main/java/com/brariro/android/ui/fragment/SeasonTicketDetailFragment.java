/*
 * Displays one season ticket: its type name, validity dates, remaining versus initial count, a
 * list of included sports and products, and a titled history list. The ticket entity arrives
 * through fragment arguments. initInjector supplies the presenter and two adapters, and initViews
 * attaches those adapters to the lists. load hands the entity to the presenter, and
 * showSeasonTicketDetail fills every view from an entity.
 */
package com.brariro.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.ui.adapter.SeasonTicketHistoryAdapter;
import com.brariro.android.ui.adapter.SeasonTicketStructureAdapter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.ui.utils.layout.RecyclerViewTitleSupportLayout;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.SeasonTicketDetailView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SeasonTicketDetailFragment extends BaseFragment<SeasonTicketDetailPresenter> implements SeasonTicketDetailView {

    /**
     * Read from the fragment arguments and passed unchanged to the presenter in load.
     */
    SeasonTicketDetailEntity seasonTicketDetailEntity;

    @BindView(R.id.season_ticket_type_name) TextView seasonTicketTypeName;
    @BindView(R.id.season_ticket_value_valid_from) TextView validFrom;
    @BindView(R.id.season_ticket_value_valid_to) TextView validTo;
    @BindView(R.id.season_ticket_value_remain) TextView remains;
    @BindView(R.id.season_ticket_value_structure) RecyclerView seasonTicketStructureView;
    @BindView(R.id.season_ticket_value_history) RecyclerViewTitleSupportLayout seasonTicketHistoryView;

    SeasonTicketDetailPresenter seasonTicketDetailPresenter;
    SeasonTicketStructureAdapter seasonTicketStructureAdapter;
    SeasonTicketHistoryAdapter seasonTicketHistoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_season_ticket_detail;
    }

    @Override
    public void initInjector() {
        // Runs first because the following lines dereference seasonTicketDetailPresenter, which
        // nothing in this class assigns. presenter is the base-class field that load calls
        // through.
        fragmentComponent.inject(this);
        presenter = seasonTicketDetailPresenter;
        seasonTicketDetailPresenter.attachView(this);
    }

    @Override
    public void initViews(View view) {
        initSeasonTickets();
        initSeasonTicketsHistory();
    }

    private void initSeasonTickets() {
        // The rows themselves are supplied later by showSeasonTicketDetail through setItems.
        seasonTicketStructureView.setLayoutManager(new LinearLayoutManager(getContext()));
        seasonTicketStructureView.setAdapter(seasonTicketStructureAdapter);
    }

    private void initSeasonTicketsHistory() {
        seasonTicketHistoryView.setTitle(getString(R.string.season_ticket_history));
        seasonTicketHistoryView.setLayoutManager(new LinearLayoutManager(getContext()));
        seasonTicketHistoryView.setAdapter(seasonTicketHistoryAdapter);
    }

    @Override
    protected void load() {
        // Runs the base behaviour first, then requests the detail for the ticket received as an
        // argument.
        super.load();
        presenter.loadSeasonTicketDetail(seasonTicketDetailEntity);
    }

    @Override
    public void showSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetailEntity) {

        seasonTicketTypeName.setText(seasonTicketDetailEntity.name);
        // A null date means no limit at that end, so the unlimited string is shown instead of a
        // formatted date.
        validFrom.setText(seasonTicketDetailEntity.validFrom != null ? DateFormatter.format(seasonTicketDetailEntity.validFrom) : getString(R.string.unlimited));
        validTo.setText(seasonTicketDetailEntity.validTo != null ? DateFormatter.format(seasonTicketDetailEntity.validTo) : getString(R.string.unlimited));
        // Shows actual over initial using the default locale's digits. For example, 3 left of 10
        // gives "3/10".
        remains.setText(String.format(Locale.getDefault(), "%d/%d", seasonTicketDetailEntity.impulsesActual, seasonTicketDetailEntity.impulsesInitial));

        // Sports come first, then products, in one flat list. A null list is skipped, so if both
        // are null the structure list is empty.
        List<String> items = new ArrayList<>();
        if (seasonTicketDetailEntity.sportNames != null) items.addAll(seasonTicketDetailEntity.sportNames);
        if (seasonTicketDetailEntity.productNames != null) items.addAll(seasonTicketDetailEntity.productNames);

        seasonTicketStructureAdapter.setItems(items);
        // historyItems goes to the adapter as given.
        seasonTicketHistoryAdapter.setItems(seasonTicketDetailEntity.historyItems);
    }
}
