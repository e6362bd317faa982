/*
 * Supplies ReservablesAdapter objects from the module's provideActivityAdapter, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.ReservablesAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory boilerplate for ActivityModule.provideActivityAdapter(). */
public final class ActivityModule_ProvideActivityAdapterFactory implements Provider<ReservablesAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * get() and the static method make the same module call, so each returns a new adapter on every
   * invocation.
   */
  @Override public ReservablesAdapter get() {
    return Preconditions.checkNotNullFromProvides(module.provideActivityAdapter());
  }

  public static ReservablesAdapter provideActivityAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityAdapter());
  }
}
