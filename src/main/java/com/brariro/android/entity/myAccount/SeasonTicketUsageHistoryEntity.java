/*
 * Records one use of a season ticket as a title, a BigDecimal value and a date, printed together
 * by toString.
 */
package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.math.BigDecimal;
import java.util.Date;

public class SeasonTicketUsageHistoryEntity extends BaseDataItemEntity
{
    public String title;
    public BigDecimal value;
    public Date date;

    @Override
    public String toString()
    {
        return "SeasonTicketUsageHistoryEntity{" +
            "title='" + title + '\'' +
            ", value=" + value +
            ", date=" + date +
            '}';
    }
}
