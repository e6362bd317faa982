/*
 * Presenter contract for resetting a password: fetching the form by token, handling confirm, and
 * resetting then logging in with an UpdateUserEntity.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface ResetPasswordFormPresenter extends BasePresenter {

    void getResetPasswordForm(String token);

    void handleConfirmButtonClick();

    void resetPasswordAndLogin(UpdateUserEntity updateUserEntity);
}
