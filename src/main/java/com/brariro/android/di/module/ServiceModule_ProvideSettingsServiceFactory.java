/*
 * Supplies a SettingsService as a Provider: get() asks the Retrofit provider for an instance and
 * passes it to ServiceModule.provideSettingsService on every call, storing nothing in this class.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.SettingsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSettingsServiceFactory implements Provider<SettingsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSettingsServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    return provideSettingsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSettingsServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSettingsServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module raises a NullPointerException here.
   */
  public static SettingsService provideSettingsService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsService(retrofit));
  }
}
