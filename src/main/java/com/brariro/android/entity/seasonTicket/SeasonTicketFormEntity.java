/*
 * Holds the season-ticket purchase form: the offered types, the chosen type, a start date and a
 * payment type. It serves as a Payable whose currency and price come from the selected type's
 * PriceEntity, and it reports a fixed payable context.
 */
package com.brariro.android.entity.seasonTicket;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Payable;

import java.util.Date;
import java.util.List;

public class SeasonTicketFormEntity extends BaseDataItemEntity implements Payable
{
    public List<SeasonTicketTypeEntity> seasonTicketTypeList;
    public SeasonTicketTypeEntity selectedSeasonTicketType;
    public Date validFrom;
    public String paymentType;

    public SeasonTicketFormEntity()
    {
        //Required empty constructor
    }

    @Override
    public String getCurrency()
    {
        // selectedSeasonTicketType and its price must be set before getCurrency or getPrice is
        // called; a null in either raises a NullPointerException.
        return selectedSeasonTicketType.price.currencyCode;
    }

    @Override
    public String getPayableContext()
    {
        // The context is a constant and does not depend on the form's state.
        return "season_ticket";
    }

    @Override
    public String getPaymentType()
    {
        return paymentType;
    }

    @Override
    public float getPrice()
    {
        return selectedSeasonTicketType.price.price;
    }

    @Override
    public void setPaymentType(String paymentType)
    {
        this.paymentType = paymentType;
    }

    @Override
    public String toString()
    {
        return "SeasonTicketFormEntity{" +
                "seasonTicketTypeList=" + seasonTicketTypeList +
                ", selectedSeasonTicketType=" + selectedSeasonTicketType +
                ", validFrom=" + validFrom +
                ", paymentType='" + paymentType + '\'' +
                '}';
    }
}
