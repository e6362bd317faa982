/*
 * Supplies a TabsService as a Provider: get() takes Retrofit from the provider and calls
 * ServiceModule.provideTabsService with it on every call, with no caching in this class.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.TabsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTabsServiceFactory implements Provider<TabsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTabsServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TabsService get() {
    return provideTabsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTabsServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTabsServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException.
   */
  public static TabsService provideTabsService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabsService(retrofit));
  }
}
