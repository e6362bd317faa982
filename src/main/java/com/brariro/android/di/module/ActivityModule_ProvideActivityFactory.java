/*
 * Works like the context factory but is typed as Activity. Every get() returns the same activity
 * object held by the module, and a null one makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package com.brariro.android.di.module;

import android.app.Activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityFactory implements Provider<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
