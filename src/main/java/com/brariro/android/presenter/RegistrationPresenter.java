/*
 * User profile presenter contract for registration: creating the user, GDPR setup, access to the
 * NewUserEntity, and a Facebook data load.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.presenter.base.BaseUserProfilePresenter;

public interface RegistrationPresenter extends BaseUserProfilePresenter {

    void createUser();

    void initGDPR();

    NewUserEntity getNewUserEntity();

    void loadDataFromFacebook();
}
