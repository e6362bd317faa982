/*
 * Screen contract for account activation: shows a long message and moves on to login.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseView;

public interface ActivateAccountView extends BaseView {

    void showLongMessage(String message);

    void navigateToLoginActivity();
}
