/*
 * Supplies DayTermsFragmentPagerAdapter objects from the module, and checkNotNullFromProvides
 * rejects a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.pager.fragment.DayTermsFragmentPagerAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory boilerplate for ActivityModule.provideDayTermsPagerAdapter(). */
public final class ActivityModule_ProvideDayTermsPagerAdapterFactory implements Provider<DayTermsFragmentPagerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideDayTermsPagerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Each call goes through the module's cast to AppCompatActivity, so get() throws
   * ClassCastException when the held activity is not one. Otherwise it returns a new adapter over
   * the same fragment manager.
   */
  @Override public DayTermsFragmentPagerAdapter get() {
    return Preconditions.checkNotNullFromProvides(module.provideDayTermsPagerAdapter());
  }

  public static DayTermsFragmentPagerAdapter provideDayTermsPagerAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDayTermsPagerAdapter());
  }
}
