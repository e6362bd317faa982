/*
 * Presenter contract for a season ticket purchase form: loading it, choosing a ticket type,
 * opening and applying a valid-from date as a Calendar, and paying for the filled form entity.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.presenter.base.BasePresenter;

import java.util.Calendar;

public interface SeasonTicketFormPresenter extends BasePresenter {

    void handlePayButtonClick(SeasonTicketFormEntity seasonTicketEntityFormEntity);

    void handleSeasonTicketTypeSelection(SeasonTicketTypeEntity seasonTicketTypeEntity);

    void handleValidFromClick();

    void handleValidFromUpdate(Calendar calendar);

    void loadSeasonTicketForm();
}
