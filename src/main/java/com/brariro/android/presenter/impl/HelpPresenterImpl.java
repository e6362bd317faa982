/*
 * Loads the help page as HTML content and passes it to the view. Progress is shown until the
 * stream completes, and failures go to the base handler.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.interactor.HelpInteractor;
import com.brariro.android.presenter.HelpPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.HelpView;

import rx.Observer;

public class HelpPresenterImpl extends BasePresenterImpl<HelpView> implements HelpPresenter
{
    private HelpInteractor helpInteractor;

    public HelpPresenterImpl(HelpInteractor helpInteractor)
    {
        this.helpInteractor = helpInteractor;
    }


    @Override
    public void loadHelp()
    {
        view.showProgress(true);
        // Kept in the inherited subscriptions collection.
        subscriptions.add(helpInteractor.getHelp().subscribe(new Observer<HtmlContentEntity>()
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
                view.setHelp(htmlContentEntity);
            }
        }));
    }
}
