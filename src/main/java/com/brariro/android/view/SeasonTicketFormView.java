/*
 * Contract for a season ticket form: it renders a SeasonTicketFormEntity, takes the chosen ticket
 * type, holds a valid-from Date that can be read, set or picked in a date picker, and hands the
 * form on to payment choice.
 */
package com.brariro.android.view;

import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.view.base.BaseView;

import java.util.Date;

public interface SeasonTicketFormView extends BaseView {

    void showSeasonTicketForm(SeasonTicketFormEntity seasonTicketFormEntity);

    void setSeasonTicket(SeasonTicketTypeEntity seasonTicketTypeEntity);

    Date getValidFrom();

    void setValidFrom(Date validFrom);

    void showDatePicker(Date date);

    void showPaymentChoiceForm(SeasonTicketFormEntity seasonTicketFormEntity);
}
