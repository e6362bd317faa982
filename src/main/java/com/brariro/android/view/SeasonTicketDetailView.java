/*
 * Screen contract that renders one SeasonTicketDetailEntity, on top of BaseView's message,
 * progress and navigation calls.
 */
package com.brariro.android.view;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.view.base.BaseView;

public interface SeasonTicketDetailView extends BaseView {

    void showSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetailEntity);
}
