/*
 * Drives a password reset screen in two requests: it first loads the user record tied to a reset
 * token, then sends the new password pair and logs in with it. A missing record sends the user
 * back to login, and a loaded one is handed to the view. Each interactor observable is subscribed
 * into the inherited subscriptions collection, results are pushed to the view, and errors go to
 * the shared handleError. The confirm button does not submit anything itself; it only asks the
 * view to validate.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.ResetPasswordFormInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.ResetPasswordFormPresenter;
import com.brariro.android.view.ResetPasswordFormView;

import rx.Observer;

public class ResetPasswordFormPresenterImpl extends LoginBasePresenterImpl<ResetPasswordFormView> implements ResetPasswordFormPresenter
{
    private ResetPasswordFormInteractor resetPasswordFormInteractor;

    public ResetPasswordFormPresenterImpl(final UserInteractor userInteractor, final MyProfileInteractor myProfileInteractor, final NotificationInteractor notificationInteractor, final SettingsInteractor settingsInteractor, final ResetPasswordFormInteractor resetPasswordFormInteractor)
    {
        super(userInteractor, myProfileInteractor, notificationInteractor, settingsInteractor);
        this.resetPasswordFormInteractor = resetPasswordFormInteractor;
    }

    /**
     * Copies both password fields from the view into the given entity and returns that same
     * instance, so the caller's entity is changed in place rather than copied.
     */
    private UpdateUserEntity getUpdateUserEntity(UpdateUserEntity updateUserEntity)
    {
        updateUserEntity.password1 = view.getPassword();
        updateUserEntity.password2 = view.getConfirmNewPassword();

        return updateUserEntity;
    }

    @Override
    public void getResetPasswordForm(final String token)
    {
        // Progress is shown before subscribing so it covers the whole request until onCompleted
        // hides it.
        view.showProgress();

        subscriptions.add(
                resetPasswordFormInteractor.getResetPasswordForm(token).subscribe(
                        new Observer<UpdateUserEntity>()
                        {
                            @Override
                            public void onNext(UpdateUserEntity updateUserEntity)
                            {
                                // A null record is treated as an invalid or expired token: the
                                // message is shown and the user is sent to login instead of being
                                // shown an empty form.
                                if (updateUserEntity == null)
                                {
                                    view.showLongMessage(view.getInvalidTokenMessage());
                                    view.navigateToLogin();
                                } else
                                {
                                    view.setUser(updateUserEntity);
                                }
                            }

                            @Override
                            public void onCompleted()
                            {
                                // RxJava delivers either onCompleted or onError, never both, so on
                                // the error path hiding the progress depends on handleError.
                                view.hideProgress();
                            }

                            @Override
                            public void onError(Throwable e)
                            {
                                handleError(e);
                            }
                        }
                )
        );
    }

    @Override
    public void handleConfirmButtonClick()
    {
        view.validate();
    }

    @Override
    public void resetPasswordAndLogin(final UpdateUserEntity updateUserEntity)
    {
        view.showProgress(true);

        subscriptions.add(
                resetPasswordFormInteractor.resetPassword(getUpdateUserEntity(updateUserEntity)).subscribe(
                        new Observer<MessageEntity>()
                        {
                            @Override
                            public void onNext(MessageEntity messageEntity)
                            {
                                view.showLongMessage(messageEntity.clientMessage);
                                // Login uses the entity's login and the newly set password, and it
                                // starts only after the server message has been shown.
                                doLogin(updateUserEntity.login, updateUserEntity.password1, false);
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
                        }
                )
        );
    }
}
