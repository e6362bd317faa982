package com.brariro.android.ui.fragment;

/**
 * Holds only argument injection; the fragment takes no arguments, so nothing is injected.
 */
public final class MyMembershipPaymentFragmentBuilder
{
  /**
   * Inject the supplied {@code fragment} with any arguments that were set.
   *
   * @param fragment Fragment to inject arguments into
   */
  public static final void injectArguments(MyMembershipPaymentFragment fragment) {
  }
}
