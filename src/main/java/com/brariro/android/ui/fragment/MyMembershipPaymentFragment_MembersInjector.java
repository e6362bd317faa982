/*
 * Assigns the injected adapter and presenter to a MyMembershipPaymentFragment's package-private
 * fields. Each method sets one field only, so the calls can come in any order, and a repeat call
 * replaces the earlier value.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MyMembershipPaymentPresenter;
import com.brariro.android.ui.adapter.MyMembershipPaymentAdapter;

public final class MyMembershipPaymentFragment_MembersInjector {
  public static void injectMyMembershipPaymentAdapter(
      MyMembershipPaymentFragment instance,
      MyMembershipPaymentAdapter myMembershipPaymentAdapter) {
    instance.myMembershipPaymentAdapter = myMembershipPaymentAdapter;
  }

  public static void injectMyMembershipPaymentPresenter(
      MyMembershipPaymentFragment instance,
      MyMembershipPaymentPresenter myMembershipPaymentPresenter) {
    instance.myMembershipPaymentPresenter = myMembershipPaymentPresenter;
  }
}
