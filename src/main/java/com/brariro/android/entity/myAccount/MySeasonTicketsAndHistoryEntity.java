/*
 * Groups current and past season tickets as two lists of SeasonTicketTypeEntity, storing the list
 * references handed to the constructor as they are, without copying them.
 */
package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;

import java.util.List;

public class MySeasonTicketsAndHistoryEntity extends BaseDataItemEntity
{
    public List<SeasonTicketTypeEntity> mySeasonTicketList;
    public List<SeasonTicketTypeEntity> mySeasonTicketHistoryList;

    public MySeasonTicketsAndHistoryEntity(List<SeasonTicketTypeEntity> mySeasonTicketList,
        List<SeasonTicketTypeEntity> mySeasonTicketHistoryList)
    {
        this.mySeasonTicketList = mySeasonTicketList;
        this.mySeasonTicketHistoryList = mySeasonTicketHistoryList;
    }

    /**
     * Leaves both lists null; the fields are public and can be set later.
     */
    public MySeasonTicketsAndHistoryEntity()
    {
    }

    @Override
    public String toString()
    {
        return "MySeasonTicketsAndHistoryEntity{" +
            "mySeasonTicketList=" + mySeasonTicketList +
            ", mySeasonTicketHistoryList=" + mySeasonTicketHistoryList +
            '}';
    }
}
