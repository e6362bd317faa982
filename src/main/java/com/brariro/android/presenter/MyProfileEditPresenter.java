/*
 * User profile presenter contract with one extra call that saves the profile.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BaseUserProfilePresenter;

public interface MyProfileEditPresenter extends BaseUserProfilePresenter {

    void saveProfile();
}
