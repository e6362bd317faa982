/*
 * Shows a substitute entry's detail and lets the user cancel it. Both requests go through
 * reservableInteractor, inherited from BaseSubstitutePresenterImpl and typed by the generic
 * parameter as SubstituteInteractor. Each subscription is kept in the inherited subscriptions
 * collection, results go to the view, and errors go to handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.substitute.SubstituteDetailEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.presenter.SubstituteDetailPresenter;
import com.brariro.android.presenter.base.impl.BaseSubstitutePresenterImpl;
import com.brariro.android.view.SubstituteDetailView;

import rx.Subscriber;

public class SubstituteDetailPresenterImpl extends BaseSubstitutePresenterImpl<SubstituteInteractor, SubstituteDetailView> implements SubstituteDetailPresenter
{
    public SubstituteDetailPresenterImpl(final SubstituteInteractor substituteInteractor,final InstructorInteractor instructorInteractor, final SettingsInteractor settingsInteractor)
    {
        super(substituteInteractor, instructorInteractor, settingsInteractor);
    }

    @Override
    public void handleCancelSubstituteClick(final SubstituteEntity substituteEntity)
    {
        // Progress is shown before the cancel request and hidden in onCompleted, so it stays up
        // until the server reply has been handled.
        view.showProgress(true);

        subscriptions.add(reservableInteractor.cancelSubstitute(substituteEntity).subscribe(new Subscriber<MessageEntity>()
        {
            @Override
            public void onNext(MessageEntity messageEntity)
            {
                // The server's message is shown first, then the view is told to drop the
                // substitute; both run for every emitted message, and isSuccess is not consulted
                // here.
                view.showShortMessage(messageEntity.clientMessage);

                view.cancelSubstitute();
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

    @Override
    public void loadSubstituteDetail(final SubstituteEntity substituteEntity)
    {
        view.showProgress();

        // The entity passed in only identifies which substitute to load; the detail comes from the
        // interactor.
        subscriptions.add(reservableInteractor.getSubstituteDetail(substituteEntity).subscribe(new Subscriber<SubstituteDetailEntity>()
        {
            @Override
            public void onNext(SubstituteDetailEntity substituteDetailEntity)
            {
                // The loaded detail is rendered through the view's showReservableForm method.
                view.showReservableForm(substituteDetailEntity);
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
