/*
 * Lists the payments of one membership and sends a tapped payment to the presenter together with
 * that membership. setMembership hands the membership to the adapter, and a click reads it back
 * from the adapter, so the adapter is the one place that keeps the current membership.
 * showChoicePaymentForm is how the presenter moves on to the payment choice screen.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.presenter.MyMembershipPaymentPresenter;
import com.brariro.android.ui.adapter.MyMembershipPaymentAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.view.MyMembershipPaymentView;

import javax.inject.Inject;

public class MyMembershipPaymentFragment extends BaseFragment<MyMembershipPaymentPresenter> implements MyMembershipPaymentView
{
    @Inject
    MyMembershipPaymentPresenter myMembershipPaymentPresenter;

    @Inject
    MyMembershipPaymentAdapter myMembershipPaymentAdapter;

    @BindView(R.id.membership_payments_view)
    RecyclerView membershipPaymentsView;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_membership_payment;
    }

    @Override
    public void initInjector()
    {
        // inject fills myMembershipPaymentPresenter before it is copied into presenter and
        // attached, so these three steps must keep this order.
        fragmentComponent.inject(this);
        presenter = myMembershipPaymentPresenter;
        myMembershipPaymentPresenter.attachView(this);
    }

    @Override
    public void initViews(View view)
    {
        membershipPaymentsView.setLayoutManager(new LinearLayoutManager(fragmentComponent.getActivityContext()));
        membershipPaymentsView.setAdapter(myMembershipPaymentAdapter);
        membershipPaymentsView.addItemDecoration(new DividerItemColorDecoration(fragmentComponent.getActivityContext(), DividerItemDecoration.VERTICAL));
        // The membership is read when the click happens, not when the subscription is made, so a
        // membership set after initViews is still the one paired with the tapped payment.
        myMembershipPaymentAdapter.getClickObservable().subscribe(membershipPaymentEntity -> presenter.handlePaymentClick(myMembershipPaymentAdapter.getMembership(), membershipPaymentEntity));
    }

    @Override
    public void setMembership(MyMembershipEntity myMembershipEntity)
    {
        myMembershipPaymentAdapter.setMembership(myMembershipEntity);
    }

    @Override
    public void showChoicePaymentForm(MembershipPaymentEntity paymentEntity)
    {
        // The payment entity goes to the navigator unchanged.
        navigator.navigateToPaymentChoiceForm(paymentEntity);
    }
}
