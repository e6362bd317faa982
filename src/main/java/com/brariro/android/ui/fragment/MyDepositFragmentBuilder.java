package com.brariro.android.ui.fragment;

import android.os.Bundle;

/**
 * This class helps you to instantiate {@link MyDepositFragment} without manually
 * using a {@link android.os.Bundle}.
 */
public final class MyDepositFragmentBuilder {

  /**
   * The fragment takes no arguments, so the bundle stays empty and injectArguments has nothing to
   * read.
   */
  private final Bundle mArguments = new Bundle();

  public MyDepositFragmentBuilder() {
  }

  /**
   * This method get all arguments of the Builder and inject them into the field of the passed fragment
   *
   * @param fragmentInstance The Fragment instance where the argument should be injected. Normally "this"
   */
  public static final void injectArguments(MyDepositFragment fragmentInstance) {
  }



  public MyDepositFragment build() {
    MyDepositFragment fragment = new MyDepositFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

}
