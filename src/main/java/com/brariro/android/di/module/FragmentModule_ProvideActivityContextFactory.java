/*
 * Supplies the fragment's Activity as a Context by delegating each get() to
 * FragmentModule.provideActivityContext through the static helper.
 */
package com.brariro.android.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideActivityContextFactory implements Provider<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvideActivityContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static FragmentModule_ProvideActivityContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvideActivityContextFactory(module);
  }

  public static Context provideActivityContext(FragmentModule instance) {
    // Throws NullPointerException when the fragment has no Activity, since getActivity() then
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContext());
  }
}
