/*
 * Sends a password reset email for the address typed in the view and reacts to the server's
 * message type. The subscription joins the inherited subscriptions; progress shows until
 * completion, and errors go to handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.ResetPasswordEmailFormInteractor;
import com.brariro.android.presenter.ResetPasswordEmailFormPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.ResetPasswordEmailFormView;

import rx.Observer;

public class ResetPasswordEmailFormPresenterImpl extends BasePresenterImpl<ResetPasswordEmailFormView> implements ResetPasswordEmailFormPresenter {

    private ResetPasswordEmailFormInteractor resetPasswordEmailFormInteractor;

    public ResetPasswordEmailFormPresenterImpl(ResetPasswordEmailFormInteractor resetPasswordEmailFormInteractor) {
        this.resetPasswordEmailFormInteractor = resetPasswordEmailFormInteractor;
    }

    @Override
    public void sendResetPasswordEmail() {
        view.showProgress(true);
        subscriptions.add(resetPasswordEmailFormInteractor.sendResetPasswordEmail(getEmail()).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MessageEntity entity) {
                // "ERROR_RECOVERABLE" keeps the user on the form with a long message so they can
                // try again. Any other type shows a short message and returns to login. The type
                // must be non-null, because equals is called on it.
                if (entity.type.equals("ERROR_RECOVERABLE")) {
                    view.showLongMessage(entity.clientMessage);
                } else {
                    view.showShortMessage(entity.clientMessage);
                    view.navigateToLoginActivity();
                }
            }
        }));
    }

    private String getEmail() {
        return view.getEmail();
    }
}
