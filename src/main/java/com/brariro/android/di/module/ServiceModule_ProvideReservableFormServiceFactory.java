/*
 * Supplies a ReservableFormService as a Provider: get() obtains a Retrofit from the injected
 * provider and passes it to ServiceModule.provideReservableFormService, repeating both steps on
 * each call, so this class holds no service instance.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.ReservableFormService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideReservableFormServiceFactory implements Provider<ReservableFormService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideReservableFormServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReservableFormService get() {
    return provideReservableFormService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideReservableFormServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideReservableFormServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module fails here with a NullPointerException, not later at the injection
   * site.
   */
  public static ReservableFormService provideReservableFormService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideReservableFormService(retrofit));
  }
}
