/*
 * Screen contract for paying a membership: it receives the membership and opens a payment choice
 * form for a given payment.
 */
package com.brariro.android.view;

import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.view.base.BaseView;

public interface MyMembershipPaymentView extends BaseView {

    void setMembership(MyMembershipEntity myMembershipEntity);

    void showChoicePaymentForm(MembershipPaymentEntity paymentEntity);
}
