/*
 * Packs the message text into a Bundle under the key "message" and attaches it to new
 * SeasonTicketStructureFragment instances. injectArguments reads it back into the fragment's
 * field. The static factory is a shortcut for constructing a builder and calling build.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

public final class SeasonTicketStructureFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public SeasonTicketStructureFragmentBuilder(String message) {
    mArguments.putString("message", message);
  }

  public static final void injectArguments(SeasonTicketStructureFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // containsKey is true even when a null message was stored, so null passes this check and
    // reaches the dialog.
    if (!args.containsKey("message")) {
      throw new IllegalStateException("required argument message is not set");
    }
    fragment.message = args.getString("message");

  }

  public static SeasonTicketStructureFragment newSeasonTicketStructureFragment(String message) {
    return new SeasonTicketStructureFragmentBuilder(message).build();
  }

  public SeasonTicketStructureFragment build() {
    SeasonTicketStructureFragment fragment = new SeasonTicketStructureFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
