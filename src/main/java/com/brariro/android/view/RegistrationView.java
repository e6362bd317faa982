/*
 * Registration contract built on the user profile view. It reads the login, passwords and terms
 * and GDPR consent, fills in name, surname and email, and controls the visibility of a
 * data-loading element.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseUserProfileView;
import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;

public interface RegistrationView extends BaseUserProfileView {

    void showLongMessage(String message);

    void navigateToLoginActivity();

    void initGDPR(boolean enabled);

    boolean getTermsAccepted();

    boolean getGDPRAccepted();

    String getLogin();

    String getPassword();

    String getConfirmPassword();

    void setName(String name);

    void setSurname(String surname);

    void setEmail(String email);

    void setLoadDataVisibility(boolean visible);

    /**
     * Exposes the Facebook SDK login button and its CallbackManager, so that a caller can register
     * the login callback on them.
     */
    LoginButton getFbLoginButton();

    CallbackManager getCallbackManager();
}
