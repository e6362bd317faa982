/*
 * Supplies a ClubService as a Provider: each get() fetches Retrofit from its provider and hands it
 * to ServiceModule.provideClubService, and nothing is kept between calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.ClubService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideClubServiceFactory implements Provider<ClubService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideClubServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClubService get() {
    return provideClubService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideClubServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideClubServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException rather than injected.
   */
  public static ClubService provideClubService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideClubService(retrofit));
  }
}
