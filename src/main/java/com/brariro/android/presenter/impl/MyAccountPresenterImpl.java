/*
 * Answers, from the club settings, whether the membership, season ticket and voucher modules are
 * on. It loads nothing and does not use its view, so a plain BaseView is enough.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyAccountPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.base.BaseView;

/**
 * Presenter for the my account pages; tells which of the optional modules have a page.
 */
public class MyAccountPresenterImpl extends BasePresenterImpl<BaseView> implements MyAccountPresenter {

    private SettingsInteractor settingsInteractor;

    public MyAccountPresenterImpl(SettingsInteractor settingsInteractor) {
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public boolean isMembershipModuleEnabled() {
        return settingsInteractor.isMembershipModuleEnabled();
    }

    @Override
    public boolean isSeasonTicketModuleEnabled() {
        return settingsInteractor.isSeasonTicketModuleEnabled();
    }

    @Override
    public boolean isVoucherModuleEnabled() {
        return settingsInteractor.isVoucherModuleEnabled();
    }
}
