/*
 * Supplies the fragment's Activity: get() forwards the stored module to the static
 * provideActivity, which calls the module each time.
 */
package com.brariro.android.di.module;

import android.app.Activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideActivityFactory implements Provider<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static FragmentModule_ProvideActivityFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(FragmentModule instance) {
    // A detached fragment yields a null activity, which fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
