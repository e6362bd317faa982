/*
 * Backs a season ticket purchase form. It loads a new form from the interactor and shows it. The
 * selected valid-from date is held by the view, and the date picker reads and replaces it through
 * getValidFrom and setValidFrom. On pay, that date is copied into the form entity before the
 * payment choice is shown. Type selection is forwarded straight to the view.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.presenter.SeasonTicketFormPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.SeasonTicketFormView;

import java.util.Calendar;

import rx.Observer;

public class SeasonTicketFormPresenterImpl extends BasePresenterImpl<SeasonTicketFormView> implements SeasonTicketFormPresenter
{
    private SeasonTicketInteractor seasonTicketInteractor;

    public SeasonTicketFormPresenterImpl(final SeasonTicketInteractor seasonTicketInteractor)
    {
        this.seasonTicketInteractor = seasonTicketInteractor;
    }

    @Override
    public void handlePayButtonClick(final SeasonTicketFormEntity seasonTicketEntityFormEntity)
    {
        // The date is read from the view at click time, so the latest picker choice is what
        // reaches payment; the passed entity is changed in place.
        seasonTicketEntityFormEntity.validFrom = view.getValidFrom();

        view.showPaymentChoiceForm(seasonTicketEntityFormEntity);
    }

    @Override
    public void handleSeasonTicketTypeSelection(final SeasonTicketTypeEntity seasonTicketTypeEntity)
    {
        // No request is made on type selection; the view alone updates its state.
        view.setSeasonTicket(seasonTicketTypeEntity);
    }

    @Override
    public void handleValidFromClick()
    {
        // The picker opens on the date currently held by the view, so reopening it starts from the
        // last chosen value.
        view.showDatePicker(view.getValidFrom());
    }

    @Override
    public void handleValidFromUpdate(final Calendar calendar)
    {
        // Calendar.getTime converts the picked calendar to a Date, keeping whatever time-of-day
        // fields the calendar carries.
        view.setValidFrom(calendar.getTime());
    }

    @Override
    public void loadSeasonTicketForm()
    {
        view.showProgress();

        // This subscription is added to subscriptions, so it is released with the others.
        subscriptions.add(seasonTicketInteractor.getNewSeasonTicketForm().subscribe(new Observer<SeasonTicketFormEntity>()
        {
            @Override
            public void onNext(SeasonTicketFormEntity seasonTicketFormEntity)
            {
                view.showSeasonTicketForm(seasonTicketFormEntity);
            }

            @Override
            public void onCompleted()
            {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e)
            {
                handleError(e);
            }
        }));
    }
}
