/*
 * Supplies an ActivitiesService through Dagger's Provider interface: get() takes a Retrofit from
 * the injected provider and passes it to ServiceModule.provideActivityService, on every call, with
 * no caching in this class.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.ActivitiesService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideActivityServiceFactory implements Provider<ActivitiesService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideActivityServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivitiesService get() {
    return provideActivityService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideActivityServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideActivityServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a
   * missing service fails at injection time.
   */
  public static ActivitiesService provideActivityService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityService(retrofit));
  }
}
