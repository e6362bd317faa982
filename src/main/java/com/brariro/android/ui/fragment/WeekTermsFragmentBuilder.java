/*
 * Passes the list of TabSport terms into WeekTermsFragment through its argument Bundle, writing
 * and reading the list with one static ParcelerArgsBundler. injectArguments requires both a Bundle
 * and the boolean marker key stored by the constructor. It then casts what the bundler returns
 * back to a List of TabSport.
 */
package com.brariro.android.ui.fragment;

import android.os.Bundle;

import com.brariro.android.entity.schedules.week.TabSport;
import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;

import java.util.List;

public final class WeekTermsFragmentBuilder {
  private static final ParcelerArgsBundler bundler = new ParcelerArgsBundler();

  private final Bundle mArguments = new Bundle();

  public WeekTermsFragmentBuilder(List<TabSport> tabSportList) {
    // The presence check in injectArguments looks only at this marker, never at the list itself.
    mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.tabSportList", true);
    bundler.put("tabSportList", tabSportList, mArguments);
  }

  public static final void injectArguments(WeekTermsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.tabSportList")) {
      throw new IllegalStateException("required argument tabSportList is not set");
    }
    // The cast is unchecked, so element types are not verified until the items are used.
    fragment.tabSportList = (List<TabSport>) bundler.get("tabSportList", args);

  }

  public WeekTermsFragment build() {
    WeekTermsFragment fragment = new WeekTermsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
