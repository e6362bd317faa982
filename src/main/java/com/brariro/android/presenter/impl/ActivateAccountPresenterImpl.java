/*
 * Activates an account from a code by showing progress, subscribing to the interactor's activation
 * stream and reacting to its events on the view. A success message is shown and the user is sent
 * to login, while errors go to the base presenter's handler.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.ActivateAccountInteractor;
import com.brariro.android.presenter.ActivateAccountPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.ActivateAccountView;

import rx.Observer;

public class ActivateAccountPresenterImpl extends BasePresenterImpl<ActivateAccountView> implements ActivateAccountPresenter
{
    /**
     * Supplies the activation request stream and is set once in the constructor.
     */
    private ActivateAccountInteractor activateAccountInteractor;

    public ActivateAccountPresenterImpl(ActivateAccountInteractor activateAccountInteractor)
    {
        this.activateAccountInteractor = activateAccountInteractor;
    }


    @Override
    public void activateAccount(String activationCode)
    {
        view.showProgress();
        // The subscription is kept in the inherited subscriptions collection rather than dropped.
        subscriptions.add(activateAccountInteractor.activateAccount(activationCode).subscribe(new Observer<MessageEntity>()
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
            public void onNext(MessageEntity messageEntity)
            {
                // Each emitted message shows its client text and then navigates to login, so a
                // stream that emitted twice would navigate twice.
                view.showLongMessage(messageEntity.clientMessage);
                view.navigateToLoginActivity();
            }
        }));
    }
}
