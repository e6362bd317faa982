/*
 * Supplies a ReservationsService through Dagger's Provider interface: get() asks the Retrofit
 * provider for an instance and passes it to the module's provideReservationService, on every call,
 * without caching.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.ReservationsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideReservationServiceFactory implements Provider<ReservationsService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideReservationServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservationsService get() {
    return provideReservationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideReservationServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideReservationServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so the injected field is never null.
   */
  public static ReservationsService provideReservationService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReservationService(retrofit));
  }
}
