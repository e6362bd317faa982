/*
 * Supplies a ScheduleService as a Provider: each get() fetches Retrofit from the provider and
 * hands it to ServiceModule.provideScheduleService, keeping no result between calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.ScheduleService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideScheduleServiceFactory implements Provider<ScheduleService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideScheduleServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleService get() {
    return provideScheduleService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideScheduleServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideScheduleServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException before injection.
   */
  public static ScheduleService provideScheduleService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleService(retrofit));
  }
}
