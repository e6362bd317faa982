package com.brariro.android.ui.fragment;

import android.os.Bundle;

/**
 * Builds the fragment with an empty argument bundle; there are no arguments to set.
 */
public final class MyNotificationsFragmentBuilder
{
  private final Bundle mArguments = new Bundle();

  /**
   * Inject the supplied {@code fragment} with any arguments that were set.
   *
   * @param fragment Fragment to inject arguments into
   */
  public static final void injectArguments(MyNotificationsFragment fragment) {
  }

  public MyNotificationsFragment build() {
    MyNotificationsFragment fragment = new MyNotificationsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
