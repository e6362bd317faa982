/*
 * Exposes the module's activity as a Context provider. get() and the static method both return the
 * held activity, and checkNotNullFromProvides throws NullPointerException if the module was built
 * with a null activity.
 */
package com.brariro.android.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityContextFactory implements Provider<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideActivityContext(module);
  }

  public static ActivityModule_ProvideActivityContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }

  public static Context provideActivityContext(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityContext());
  }
}
