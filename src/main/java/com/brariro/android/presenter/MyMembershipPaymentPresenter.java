/*
 * Presenter contract for clicking one payment of a membership; the handler gets both the
 * membership and the payment.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyMembershipPaymentPresenter extends BasePresenter {

    void handlePaymentClick(MyMembershipEntity myMembership, MembershipPaymentEntity payment);
}
