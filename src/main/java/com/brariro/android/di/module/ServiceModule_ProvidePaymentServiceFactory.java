/*
 * Supplies a PaymentService through Dagger's Provider interface: get() pulls Retrofit from the
 * provider and hands it to ServiceModule.providePaymentService on every call, with no caching
 * here.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.PaymentService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePaymentServiceFactory implements Provider<PaymentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePaymentServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return providePaymentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePaymentServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static PaymentService providePaymentService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(retrofit));
  }
}
