/*
 * Loads the GDPR text as HTML content and passes it to the view. Progress is shown until the
 * stream completes, and failures go to the base handler.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.interactor.GDPRInteractor;
import com.brariro.android.presenter.GDPRPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.GDPRView;

import rx.Observer;

public class GDPRPresenterImpl extends BasePresenterImpl<GDPRView> implements GDPRPresenter
{
    private GDPRInteractor gdprInteractor;

    public GDPRPresenterImpl(GDPRInteractor gdprInteractor)
    {
        this.gdprInteractor = gdprInteractor;
    }


    @Override
    public void loadGDPR()
    {
        view.showProgress(true);
        // Kept in the inherited subscriptions collection.
        subscriptions.add(gdprInteractor.getGDPR().subscribe(new Observer<HtmlContentEntity>()
        {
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

            @Override
            public void onNext(HtmlContentEntity htmlContentEntity)
            {
                // Called for each emitted item, so every emission is set on the view in turn.
                view.setGDPR(htmlContentEntity);
            }
        }));
    }
}
