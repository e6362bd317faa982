package com.brariro.android.ui.fragment;

import android.os.Bundle;

/**
 * This class helps you to instantiate {@link AutomaticAcceptanceFragment} without manually
 * using a {@link android.os.Bundle}.
 */
public final class AutomaticAcceptanceFragmentBuilder {

  private final Bundle mArguments = new Bundle();

  public AutomaticAcceptanceFragmentBuilder(int maxValue, int minValue) {
    mArguments.putInt("maxValue", maxValue);
    mArguments.putInt("minValue", minValue);
  }

  /**
   * This method get all arguments of the Builder and inject them into the field of the passed fragment
   *
   * @param fragmentInstance The Fragment instance where the argument should be injected. Normally "this"
   */
  public static final void injectArguments(AutomaticAcceptanceFragment fragmentInstance) {
    // Throws instead of leaving the fields at 0 when the fragment was created without this
    // builder's bundle.
    Bundle args = fragmentInstance.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? " );
    }
    if (!args.containsKey("minValue")) {
      throw new IllegalStateException("required argument minValue is not set");
    }
    fragmentInstance.minValue = args.getInt("minValue");
    if (!args.containsKey("maxValue")) {
      throw new IllegalStateException("required argument maxValue is not set");
    }
    fragmentInstance.maxValue = args.getInt("maxValue");
  }

  /**
   * Argument order is maxValue first, then minValue.
   */
  public static AutomaticAcceptanceFragment newAutomaticAcceptanceFragment(int maxValue, int minValue) {
    return new AutomaticAcceptanceFragmentBuilder(maxValue, minValue).build();
  }

  public AutomaticAcceptanceFragment build() {
     AutomaticAcceptanceFragment fragment = new AutomaticAcceptanceFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

}
