/*
 * Describes one season ticket type (id, name, paid date, price, validation values) and acts as a
 * parent row for the expandable RecyclerView library. Its child rows are the
 * SeasonTicketDetailEntity items in seasonTickets.
 */
package com.brariro.android.entity.seasonTicket;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SeasonTicketTypeEntity extends BaseDataItemEntity implements Parent<SeasonTicketDetailEntity>
{
    public String id;
    public String name;
    public Date paidDate;
    public PriceEntity price;
    public Integer[] validation;
    public List<SeasonTicketDetailEntity> seasonTickets;

    public SeasonTicketTypeEntity()
    {
        //Required empty constructor
    }

    @Override
    public List<SeasonTicketDetailEntity> getChildList()
    {
        // Returns the stored list itself, so the library's child rows follow any changes made to
        // seasonTickets.
        return seasonTickets;
    }

    @Override
    public boolean isInitiallyExpanded()
    {
        // Every type row starts collapsed whatever its data.
        return false;
    }

    @Override
    public String toString()
    {
        // Arrays.toString prints the validation values rather than the array's identity hash.
        return "SeasonTicketTypeEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", paidDate=" + paidDate +
                ", price=" + price +
                ", validation=" + Arrays.toString(validation) +
                ", seasonTickets=" + seasonTickets +
                '}';
    }
}
