/*
 * Contract for a new-password screen: through BaseLoginView it can also sign in, and it exposes
 * both password fields, validation, the user to update and an invalid-token text.
 */
package com.brariro.android.view;

import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.view.base.BaseLoginView;

public interface ResetPasswordFormView extends BaseLoginView {

    void showLongMessage(String message);

    void validate();

    String getPassword();

    String getConfirmNewPassword();

    void setUser(UpdateUserEntity updateUserEntity);

    void navigateToLogin();

    String getInvalidTokenMessage();
}
