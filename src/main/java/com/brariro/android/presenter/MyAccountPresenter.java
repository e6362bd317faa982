/*
 * Presenter contract that tells whether the membership, season ticket and voucher sections are
 * enabled.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface MyAccountPresenter extends BasePresenter {

    boolean isMembershipModuleEnabled();

    boolean isSeasonTicketModuleEnabled();

    boolean isVoucherModuleEnabled();
}
