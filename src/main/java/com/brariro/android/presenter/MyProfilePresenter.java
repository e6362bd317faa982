/*
 * Profile screen presenter contract: loading, deactivate and edit clicks, and a country name
 * lookup by code.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface MyProfilePresenter extends BasePresenter {

    void loadProfile();

    void handleDeactivateProfileClick();

    void handleEditProfileClick();

    String getCountryNameBasedOnCode(String code);
}
