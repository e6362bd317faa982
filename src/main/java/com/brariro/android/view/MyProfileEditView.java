/*
 * Profile-editing contract that adds the login and the current, new and confirmed passwords, plus
 * a save action.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseUserProfileView;

public interface MyProfileEditView extends BaseUserProfileView {

    String getLogin();

    String getPassword();

    String getNewPassword();

    String getConfirmNewPassword();

    void saveProfile();
}
