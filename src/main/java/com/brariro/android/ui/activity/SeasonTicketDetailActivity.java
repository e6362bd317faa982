/*
 * Displays one season ticket's details. The entity arrives as a Parcels-wrapped intent extra under
 * "seasonTicketDetail". It is unwrapped in initState and passed to a SeasonTicketDetailFragment,
 * which is placed in the layout's container under the same tag. initInjector fills the injected
 * presenter, hands it to the base class's presenter field and attaches this activity as its view.
 * The fragment builder reads the entity, so initState must have set the entity before initViews
 * runs.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.ui.activity.base.BaseTaskManagerActivity;
import com.brariro.android.ui.fragment.SeasonTicketDetailFragment;
import com.brariro.android.ui.fragment.SeasonTicketDetailFragmentBuilder;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SeasonTicketDetailActivity extends BaseTaskManagerActivity<SeasonTicketDetailPresenter> {

    @Inject
    SeasonTicketDetailPresenter seasonTicketDetailPresenter;

    SeasonTicketDetailEntity seasonTicketDetailEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_season_ticket_detail;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        // The base class works through the presenter field, so the injected instance is copied
        // there only after injection has filled it.
        presenter = seasonTicketDetailPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);

        // An entity that is already set is kept; the intent extra is read only while the field is
        // still null.
        if (seasonTicketDetailEntity == null) {
            seasonTicketDetailEntity = (SeasonTicketDetailEntity) Parcels.unwrap(getIntent().getParcelableExtra("seasonTicketDetail"));
        }
    }

    @Override
    public void initViews() {
        initSeasonTicketDetailFragment();
        setTitle(R.string.season_ticket_detail_title);
    }

    private void initSeasonTicketDetailFragment() {
        SeasonTicketDetailFragment seasonTicketDetailFragment = new SeasonTicketDetailFragmentBuilder(seasonTicketDetailEntity).build();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragments the container already holds, so repeated calls leave
        // just one detail fragment there.
        ft.replace(R.id.season_ticket_detail_fragment_container, seasonTicketDetailFragment, "seasonTicketDetail");
        ft.commit();
    }
}
