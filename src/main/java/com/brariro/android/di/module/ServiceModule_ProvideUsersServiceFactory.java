/*
 * Supplies a UserApiService through Dagger's Provider interface: get() asks the Retrofit provider
 * for an instance and passes it to the module method provideUsersService, on every call, with no
 * caching here.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUsersServiceFactory implements Provider<UserApiService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUsersServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return provideUsersService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideUsersServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUsersServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException before injection.
   */
  public static UserApiService provideUsersService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsersService(retrofit));
  }
}
