/*
 * Assigns a presenter or a history adapter directly into the matching package-visible @Inject
 * field of MyDepositFragment, one static method per field, without checking the values.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MyDepositPresenter;
import com.brariro.android.ui.adapter.DepositHistoryAdapter;

public final class MyDepositFragment_MembersInjector {
  public static void injectDepositHistoryAdapter(MyDepositFragment instance, DepositHistoryAdapter depositHistoryAdapter) {
    instance.depositHistoryAdapter = depositHistoryAdapter;
  }

  public static void injectMyDepositPresenter(MyDepositFragment instance, MyDepositPresenter myDepositPresenter) {
    instance.myDepositPresenter = myDepositPresenter;
  }
}
