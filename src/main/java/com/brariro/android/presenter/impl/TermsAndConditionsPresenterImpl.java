/*
 * Fetches terms and conditions as HTML content through the interactor and shows it. Progress is
 * shown until completion, the subscription joins the inherited collection, and failures go to
 * handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.interactor.TermsAndConditionsInteractor;
import com.brariro.android.presenter.TermsAndConditionsPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.TermsAndConditionsView;

import rx.Observer;

public class TermsAndConditionsPresenterImpl extends BasePresenterImpl<TermsAndConditionsView> implements TermsAndConditionsPresenter
{
    private TermsAndConditionsInteractor registrationInteractor;

    public TermsAndConditionsPresenterImpl(final TermsAndConditionsInteractor registrationInteractor)
    {
        this.registrationInteractor = registrationInteractor;
    }

    @Override
    public void loadTermsAndConditions()
    {
        view.showProgress(true);

        subscriptions.add(registrationInteractor.getTermsAndConditions().subscribe(new Observer<HtmlContentEntity>()
        {
            @Override
            public void onNext(HtmlContentEntity htmlContentEntity)
            {
                // Each emitted content item is passed to the view as is; no parsing or filtering
                // happens here.
                view.showTermsAndConditions(htmlContentEntity);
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
