/*
 * Static setters that write the injected adapters and presenter into a MyMembershipFragment's
 * package-private fields, which only a class in the same package can reach. Each method sets one
 * field and nothing else, so the calls can come in any order.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MyMembershipPresenter;
import com.brariro.android.ui.adapter.MyMembershipAdapter;
import com.brariro.android.ui.adapter.MyMembershipHistoryAdapter;

public final class MyMembershipFragment_MembersInjector {
  public static void injectMyMembershipAdapter(
      MyMembershipFragment instance, MyMembershipAdapter myMembershipAdapter) {
    instance.myMembershipAdapter = myMembershipAdapter;
  }

  public static void injectMyMembershipHistoryAdapter(
      MyMembershipFragment instance, MyMembershipHistoryAdapter myMembershipHistoryAdapter) {
    instance.myMembershipHistoryAdapter = myMembershipHistoryAdapter;
  }

  public static void injectMyMembershipPresenter(
      MyMembershipFragment instance, MyMembershipPresenter myMembershipPresenter) {
    instance.myMembershipPresenter = myMembershipPresenter;
  }
}
