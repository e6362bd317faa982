/*
 * Loads the full detail for a season ticket through the interactor and hands it to the view. A
 * progress indicator is shown from the request until completion, the subscription joins the
 * inherited subscriptions collection, and failures go to handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.SeasonTicketDetailView;

import rx.Subscriber;

public class SeasonTicketDetailPresenterImpl extends BasePresenterImpl<SeasonTicketDetailView> implements SeasonTicketDetailPresenter
{
    private SeasonTicketInteractor seasonTicketInteractor;

    public SeasonTicketDetailPresenterImpl(final SeasonTicketInteractor seasonTicketInteractor)
    {
        this.seasonTicketInteractor = seasonTicketInteractor;
    }

    @Override
    public void loadSeasonTicketDetail(final SeasonTicketDetailEntity seasonTicketDetailEntity)
    {
        view.showProgress();

        // The entity passed in only identifies what to load; the interactor's observable supplies
        // the detailed version.
        subscriptions.add(seasonTicketInteractor.getSeasonTicketDetail(seasonTicketDetailEntity).subscribe(new Subscriber<SeasonTicketDetailEntity>()
        {
            @Override
            public void onNext(SeasonTicketDetailEntity seasonTicketDetailEntity)
            {
                // This parameter shadows the method argument, so the view gets the loaded entity,
                // not the one passed to loadSeasonTicketDetail.
                view.showSeasonTicketDetail(seasonTicketDetailEntity);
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
