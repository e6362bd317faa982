/*
 * Copies the selected membership's id and its price's currency code into the payment, then opens
 * the payment-choice form with it. The payment is changed in place, so the caller's object carries
 * both fields afterwards.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.presenter.MyMembershipPaymentPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MyMembershipPaymentView;

public class MyMembershipPaymentPresenterImpl extends BasePresenterImpl<MyMembershipPaymentView> implements MyMembershipPaymentPresenter {

    @Override
    public void handlePaymentClick(MyMembershipEntity myMembership, MembershipPaymentEntity payment) {
        payment.myMembershipEntityId = myMembership.id;
        payment.currencyCode = myMembership.price.currencyCode;

        view.showChoicePaymentForm(payment);
    }

}
