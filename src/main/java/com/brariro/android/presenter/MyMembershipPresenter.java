/*
 * Presenter contract for the user's memberships: loading them and the buy button, buying,
 * selecting one, and checking whether payment is enabled.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyMembershipPresenter extends BasePresenter {

    void handleBuyMembershipButtonClick();

    void handleMembershipSelection(MyMembershipEntity myMembership);

    boolean isMembershipPaymentEnabled();

    void loadMembership();

    void loadMembershipBuyButton();
}
