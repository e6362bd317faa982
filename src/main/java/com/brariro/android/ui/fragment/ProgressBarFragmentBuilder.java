/*
 * Stores the required inline flag in a Bundle under the key "inline" and builds
 * ProgressBarFragment instances carrying that Bundle. injectArguments reads the flag back into the
 * fragment's field.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

public final class ProgressBarFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public ProgressBarFragmentBuilder(boolean inline) {
    mArguments.putBoolean("inline", inline);
  }

  public static final void injectArguments(ProgressBarFragment fragment) {
    Bundle args = fragment.getArguments();
    // Both checks throw IllegalStateException. A fragment created without this builder, or with a
    // Bundle lacking the key, fails at injection instead of silently keeping false.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("inline")) {
      throw new IllegalStateException("required argument inline is not set");
    }
    fragment.inline = args.getBoolean("inline");

  }

  public ProgressBarFragment build() {
    ProgressBarFragment fragment = new ProgressBarFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
