/*
 * Supplies a NotificationService as a Provider by passing the Retrofit from the injected provider
 * to the module method provideFcmService; each get() repeats both steps, so any reuse depends on
 * the provider and the module.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.NotificationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFcmServiceFactory implements Provider<NotificationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFcmServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    return provideFcmService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideFcmServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFcmServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if provideFcmService returns null, so no null service is handed
   * out.
   */
  public static NotificationService provideFcmService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFcmService(retrofit));
  }
}
