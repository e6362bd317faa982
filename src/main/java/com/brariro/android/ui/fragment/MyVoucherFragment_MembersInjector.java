/*
 * Static setters place the injected presenter and adapter into the voucher fragment's
 * package-visible fields. initInjector then takes the presenter from there, stores it in the base
 * field and attaches it.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MyVouchersPresenter;
import com.brariro.android.ui.adapter.MyVoucherAdapter;

//CHECKSTYLE:OFF
public final class MyVoucherFragment_MembersInjector {
  public static void injectMyVoucherPresenter(MyVoucherFragment instance,
      MyVouchersPresenter myVoucherPresenter) {
    instance.myVoucherPresenter = myVoucherPresenter;
  }

  public static void injectMyVouchersAdapter(MyVoucherFragment instance,
      MyVoucherAdapter myVouchersAdapter) {
    instance.myVouchersAdapter = myVouchersAdapter;
  }
}
