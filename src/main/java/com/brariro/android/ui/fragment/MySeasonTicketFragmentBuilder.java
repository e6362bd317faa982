/*
 * Creates a MySeasonTicketFragment with an empty argument bundle. The fragment takes no arguments,
 * so injectArguments has nothing to read.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

//CHECKSTYLE:OFF
public final class MySeasonTicketFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public static final void injectArguments(MySeasonTicketFragment mFragment) {

  }

  public MySeasonTicketFragment build() {
    MySeasonTicketFragment mFragment = new MySeasonTicketFragment();
    mFragment.setArguments(mArguments);
    return mFragment;
  }
}
