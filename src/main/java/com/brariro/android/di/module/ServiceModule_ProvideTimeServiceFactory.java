/*
 * Supplies a TimeService through Dagger's Provider interface by calling provideTimeService on the
 * held ServiceModule; it has no other dependency, and each get() calls the module again.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.time.TimeService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideTimeServiceFactory implements Provider<TimeService> {
  private final ServiceModule module;

  public ServiceModule_ProvideTimeServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public TimeService get() {
    return provideTimeService(module);
  }

  public static ServiceModule_ProvideTimeServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideTimeServiceFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException instead of being injected.
   */
  public static TimeService provideTimeService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeService());
  }
}
