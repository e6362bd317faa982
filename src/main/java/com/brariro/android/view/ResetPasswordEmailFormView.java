/*
 * Screen contract adding an entered email, a long message and navigation to login.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseView;

public interface ResetPasswordEmailFormView extends BaseView {

    void showLongMessage(String message);

    String getEmail();

    void navigateToLoginActivity();
}
