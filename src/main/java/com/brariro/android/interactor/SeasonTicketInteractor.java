/*
 * Declares season-ticket operations, each returning an rx Observable: the tickets with their
 * history, one ticket's detail, a new purchase form, and whether any tickets can be bought.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.BenefitEnabledEntity;
import com.brariro.android.entity.myAccount.MySeasonTicketsAndHistoryEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;

import rx.Observable;

public interface SeasonTicketInteractor {
    Observable<MySeasonTicketsAndHistoryEntity> getMySeasonTicketsAndHistory();
    /**
     * Takes and emits the same SeasonTicketDetailEntity type.
     */
    Observable<SeasonTicketDetailEntity> getSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetailEntity);
    Observable<SeasonTicketFormEntity> getNewSeasonTicketForm();
    Observable<BenefitEnabledEntity> getIsAnySeasonTicketsToBuy();
}
