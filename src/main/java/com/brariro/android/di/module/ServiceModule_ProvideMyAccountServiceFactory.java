/*
 * Supplies a MyAccountService through Dagger's Provider interface: get() asks the Retrofit
 * provider for an instance and passes it to ServiceModule.provideMyAccountService each time it is
 * called, keeping nothing.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.MyAccountService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMyAccountServiceFactory implements Provider<MyAccountService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMyAccountServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyAccountService get() {
    return provideMyAccountService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMyAccountServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMyAccountServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so a null service never reaches a
   * consumer.
   */
  public static MyAccountService provideMyAccountService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountService(retrofit));
  }
}
