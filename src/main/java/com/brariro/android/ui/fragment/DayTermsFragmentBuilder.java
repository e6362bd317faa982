package com.brariro.android.ui.fragment;

import android.os.Bundle;

import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.hannesdorfmann.fragmentargs.bundler.ParcelerArgsBundler;

/**
 * This class helps you to instantiate {@link DayTermsFragment} without manually
 * using a {@link android.os.Bundle}.
 */
public final class DayTermsFragmentBuilder {
  /**
   * Shared Parceler bundler used for both writing and reading objectEntity.
   */
  private static final ParcelerArgsBundler bundler = new ParcelerArgsBundler();

  private final Bundle mArguments = new Bundle();

  public DayTermsFragmentBuilder(DayTimelineObjectEntity objectEntity) {
    // A separate marker key records that the argument was supplied, so the required check in
    // injectArguments works even when the entity is null.
    mArguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.objectEntity", true); // For null checks
    bundler.put("objectEntity", objectEntity, mArguments);
  }

  /**
   * This method get all arguments of the Builder and inject them into the field of the passed fragment
   *
   * @param fragmentInstance The Fragment instance where the argument should be injected. Normally "this"
   */
  public static final void injectArguments(DayTermsFragment fragmentInstance) {
    Bundle args = fragmentInstance.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? " );
    }
    // Checks the marker key rather than "objectEntity" itself.
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.objectEntity")) {
      throw new IllegalStateException("required argument objectEntity is not set");
    }
    fragmentInstance.objectEntity = (com.brariro.android.entity.schedules.day.DayTimelineObjectEntity) bundler.get("objectEntity", args);
  }



  public DayTermsFragment build() {
    DayTermsFragment fragment = new DayTermsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

}
