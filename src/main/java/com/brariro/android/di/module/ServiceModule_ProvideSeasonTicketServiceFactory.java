/*
 * Supplies a SeasonTicketService through Dagger's Provider interface: get() takes a Retrofit from
 * the injected provider and passes it to ServiceModule.provideSeasonTicketService, each time it is
 * called, with no caching here.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.SeasonTicketService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSeasonTicketServiceFactory implements Provider<SeasonTicketService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSeasonTicketServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeasonTicketService get() {
    return provideSeasonTicketService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSeasonTicketServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSeasonTicketServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
   * service is injected.
   */
  public static SeasonTicketService provideSeasonTicketService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonTicketService(retrofit));
  }
}
