/*
 * Carries a SeasonTicketDetailEntity into SeasonTicketDetailFragment through its argument Bundle.
 * A single shared ParcelerArgsBundler writes and reads the entity. Two keys are involved: a
 * boolean marker key recording that the argument was set, and the shorter name passed to the
 * bundler.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;

public final class SeasonTicketDetailFragmentBuilder {
  private static final ParcelerArgsBundler bundler = new ParcelerArgsBundler();

  private final Bundle mArguments = new Bundle();

  public SeasonTicketDetailFragmentBuilder(SeasonTicketDetailEntity seasonTicketDetailEntity) {
    // injectArguments checks this marker to decide whether the argument is present. The entity
    // itself is read back by the bundler under the shorter name.
    mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.seasonTicketDetailEntity", true);
    bundler.put("seasonTicketDetailEntity", seasonTicketDetailEntity, mArguments);
  }

  public static final void injectArguments(SeasonTicketDetailFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.seasonTicketDetailEntity")) {
      throw new IllegalStateException("required argument seasonTicketDetailEntity is not set");
    }
    // The cast relies on the bundler returning the same type the constructor stored.
    fragment.seasonTicketDetailEntity = (SeasonTicketDetailEntity) bundler.get("seasonTicketDetailEntity", args);

  }

  public SeasonTicketDetailFragment build() {
    SeasonTicketDetailFragment fragment = new SeasonTicketDetailFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
