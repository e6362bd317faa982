/*
 * Creates a MyVoucherFragment with an empty argument bundle. The fragment takes no arguments, so
 * injectArguments reads nothing.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

//CHECKSTYLE:OFF
public final class MyVoucherFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public static final void injectArguments(MyVoucherFragment mFragment) {

  }

  public MyVoucherFragment build() {
    MyVoucherFragment mFragment = new MyVoucherFragment();
    mFragment.setArguments(mArguments);
    return mFragment;
  }
}
