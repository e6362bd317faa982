/*
 * Presenter contract that loads the detail of a given season ticket entity.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface SeasonTicketDetailPresenter extends BasePresenter {

    void loadSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetailEntity);
}
