/*
 * Shows the user's current season tickets and their ticket history in one list, with a bottom
 * navigation bar to switch between the two. After injection attaches the presenter, initViews sets
 * up the buy button, the list, the tab listener and the buy-button request. load then asks the
 * presenter for tickets, and setMySeasonTicketsAndHistory receives them. Both lists are kept in
 * fields, so switching tabs only swaps the adapter's data and does not reload. The buy button is
 * hidden on the history tab and otherwise follows the presenter.
 */
package com.brariro.android.ui.fragment;

import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.myAccount.MySeasonTicketsAndHistoryEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.presenter.MySeasonTicketPresenter;
import com.brariro.android.ui.adapter.MySeasonTicketsAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.utils.ButtonUtil;
import com.brariro.android.view.MySeasonTicketView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MySeasonTicketFragment extends BaseFragment<MySeasonTicketPresenter> implements MySeasonTicketView
{
	@Inject MySeasonTicketPresenter mySeasonTicketPresenter;
	@Inject MySeasonTicketsAdapter seasonTicketAdapter;

	@BindView(R.id.season_tickets_view) RecyclerViewEmptySupportLayout seasonTicketsView;
	@BindView(R.id.buy_season_ticket) Button buySeasonTicketButton;
	@BindView(R.id.bottom_navigation) BottomNavigationView bottomNavigationView;

	/**
	 * Both lists start empty, so a tab switch before the presenter delivers data hands the adapter
	 * an empty list rather than null. setMySeasonTicketsAndHistory later replaces both references.
	 */
	private List<SeasonTicketTypeEntity> mySeasonTicketList = new ArrayList<>();
	private List<SeasonTicketTypeEntity> mySeasonTicketHistoryList = new ArrayList<>();

	private void initActions()
	{
		// Clicks are wired only when payment is enabled, and the same flag sets the button's first
		// visibility.
		boolean showButton = presenter.isSeasonTicketPaymentEnabled();
		if(showButton)
		{
			RxView.clicks(buySeasonTicketButton).subscribe(o -> presenter.handleBuySeasonTicketClick());
		}

		ButtonUtil.setButtonVisible(buySeasonTicketButton, showButton);
	}

	private void initMySeasonTickets()
	{
		seasonTicketsView.setTitle(getString(R.string.season_ticket_no_season_ticket));
		seasonTicketsView.setLayoutManager(new LinearLayoutManager(fragmentComponent.getActivityContext()));
		seasonTicketsView.setAdapter(seasonTicketAdapter);
		seasonTicketsView.addItemDecoration(new DividerItemColorDecoration(fragmentComponent.getActivityContext(), LinearLayout.VERTICAL));
		// Each row click emits a SeasonTicketDetailEntity, which is passed to the presenter.
		seasonTicketAdapter.getClickObservable().subscribe(seasonTicketDetail -> presenter.handleSeasonTicketSelection(seasonTicketDetail));
	}

	private void initBottomNavigationView()
	{
		bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener()
		{
			@Override
			public boolean onNavigationItemSelected(@NonNull MenuItem item)
			{
				// Returning true for every id, including ones not matched here, lets the bar mark
				// the tapped item as selected.
				switch(item.getItemId())
				{
					case R.id.action_actual:
						seasonTicketAdapter.setParentList(mySeasonTicketList, false);
						// The actual tab re-reads the payment flag each time it is chosen, while
						// the history tab always hides the button.
						ButtonUtil.setButtonVisible(buySeasonTicketButton, presenter.isSeasonTicketPaymentEnabled());
						break;
					case R.id.action_history:
						seasonTicketAdapter.setParentList(mySeasonTicketHistoryList, false);
						buySeasonTicketButton.setVisibility(View.GONE);
						break;
				}

				return true;
			}
		});
	}

	private void initMySeasonTicketButton()
	{
		// The presenter is asked for the buy-button state only when payment is enabled.
		// showAddSeasonTicketButton is the view method that applies such a state.
		if(presenter.isSeasonTicketPaymentEnabled())
		{
			presenter.loadSeasonTicketBuyButton();
		}
	}

	@Override
	protected void load()
	{
		super.load();

		// This requests both ticket lists, and setMySeasonTicketsAndHistory is the view method
		// that takes them.
		presenter.loadSeasonTickets();
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.fragment_my_season_ticket;
	}

	@Override
	public void initInjector()
	{
		fragmentComponent.inject(this);

		// The presenter must be stored and attached before any init method runs, because every one
		// of them reads presenter.
		presenter = mySeasonTicketPresenter;
		presenter.attachView(this);
	}

	@Override
	public void initViews(View v)
	{
		initActions();
		initMySeasonTickets();
		initBottomNavigationView();
		initMySeasonTicketButton();
	}

	@Override
	public void setMySeasonTicketsAndHistory(MySeasonTicketsAndHistoryEntity mySeasonTicketsAndHistoryEntity)
	{
		mySeasonTicketList = mySeasonTicketsAndHistoryEntity.mySeasonTicketList;
		mySeasonTicketHistoryList = mySeasonTicketsAndHistoryEntity.mySeasonTicketHistoryList;

		// Whichever tab is selected, the adapter is reset to the actual list.
		seasonTicketAdapter.setParentList(mySeasonTicketList, false);
	}

	@Override
	public void showSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetail)
	{
		navigator.navigateToSeasonTicketDetail(seasonTicketDetail);
	}

	@Override
	public void showNewSeasonTicketForm()
	{
		navigator.navigateToSeasonTicketForm();
	}

	@Override
	public void showAddSeasonTicketButton(boolean show)
	{
		ButtonUtil.setButtonVisible(buySeasonTicketButton, show);
	}
}
