/*
 * Presenter contract for the home screen: loading the dashboard, logging out, the user's full
 * name, the members section title, and yes-or-no checks for optional features.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface HomePresenter extends BasePresenter {

    void loadDashBoard();

    void logout();

    String getUserNameAndSurname();

    boolean isQRCodesModuleEnabled();

    boolean isFAQEnabled();

    boolean isHelpEnabled();

    boolean isPriceListEnabled();

    boolean isGDPREnabled();

    boolean isMembersSectionEnabled();

    String getMembersSectionTitle();

    boolean arePushNotificationsEnabled();
}
