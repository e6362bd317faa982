/*
 * Supplies a MembershipService through Dagger's Provider interface: get() asks the Retrofit
 * provider for an instance and gives it to ServiceModule.provideMembershipService, once per call,
 * with no caching here.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.MembershipService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMembershipServiceFactory implements Provider<MembershipService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMembershipServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipService get() {
    return provideMembershipService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideMembershipServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMembershipServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException before it can be injected.
   */
  public static MembershipService provideMembershipService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipService(retrofit));
  }
}
