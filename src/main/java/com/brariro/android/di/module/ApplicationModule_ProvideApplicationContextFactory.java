/*
 * Supplies the Context from ApplicationModule.provideApplicationContext: get() passes the stored
 * module to the static helper, which calls the module and checks the result.
 */
package com.brariro.android.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Provider<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(ApplicationModule instance) {
    // A null context from the module triggers a NullPointerException here, so injection fails at
    // this point rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
