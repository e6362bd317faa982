/*
 * Presenter contract for season tickets: loading them and the buy button, buying, selecting a
 * ticket detail, and checking whether payment is enabled.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface MySeasonTicketPresenter extends BasePresenter {

    void handleBuySeasonTicketClick();

    void handleSeasonTicketSelection(SeasonTicketDetailEntity selection);

    boolean isSeasonTicketPaymentEnabled();

    void loadSeasonTicketBuyButton();

    void loadSeasonTickets();
}
