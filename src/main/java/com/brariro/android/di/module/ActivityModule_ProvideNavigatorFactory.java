/*
 * Supplies a Navigator by calling the activity module's provideNavigator, which takes no other
 * dependencies. get delegates to the static proxy, which throws a NullPointerException instead of
 * returning null, and nothing is cached between calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.navigation.Navigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNavigatorFactory implements Provider<Navigator> {
  private final ActivityModule module;

  public ActivityModule_ProvideNavigatorFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module);
  }

  public static ActivityModule_ProvideNavigatorFactory create(ActivityModule module) {
    return new ActivityModule_ProvideNavigatorFactory(module);
  }

  /** Proxies {@link ActivityModule#provideNavigator()}. */
  public static Navigator provideNavigator(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
