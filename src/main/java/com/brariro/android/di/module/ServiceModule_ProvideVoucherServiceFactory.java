/*
 * Supplies a VoucherService as a Provider: each get() fetches Retrofit from the injected provider
 * and hands it to ServiceModule.provideVoucherService, and this class stores no result between
 * calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.VoucherService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideVoucherServiceFactory implements Provider<VoucherService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideVoucherServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherService get() {
    return provideVoucherService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideVoucherServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideVoucherServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so the
   * failure shows here.
   */
  public static VoucherService provideVoucherService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherService(retrofit));
  }
}
