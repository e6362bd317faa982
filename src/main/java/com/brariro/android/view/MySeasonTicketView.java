/*
 * Screen contract for season tickets and their history. It opens a ticket's detail or a new ticket
 * form and shows or hides the add button.
 */
package com.brariro.android.view;

import com.brariro.android.entity.myAccount.MySeasonTicketsAndHistoryEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.view.base.BaseView;

public interface MySeasonTicketView extends BaseView {

    void setMySeasonTicketsAndHistory(MySeasonTicketsAndHistoryEntity mySeasonTicketsAndHistoryEntity);

    void showSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetail);

    void showNewSeasonTicketForm();

    void showAddSeasonTicketButton(boolean show);
}
