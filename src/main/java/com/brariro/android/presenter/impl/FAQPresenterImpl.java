/*
 * Loads the FAQ as HTML content and passes it to the view. Progress is shown until the stream
 * completes, and errors go to the base handler.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.interactor.FAQInteractor;
import com.brariro.android.presenter.FAQPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.FAQView;

import rx.Observer;

public class FAQPresenterImpl extends BasePresenterImpl<FAQView> implements FAQPresenter
{
    private FAQInteractor faqInteractor;

    public FAQPresenterImpl(FAQInteractor faqInteractor)
    {
        this.faqInteractor = faqInteractor;
    }


    @Override
    public void loadFAQ()
    {
        view.showProgress(true);
        // Kept in the inherited subscriptions collection.
        subscriptions.add(faqInteractor.getFAQ().subscribe(new Observer<HtmlContentEntity>()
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
                view.setFAQ(htmlContentEntity);
            }
        }));
    }
}
