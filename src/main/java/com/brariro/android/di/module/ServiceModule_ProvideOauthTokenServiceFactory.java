/*
 * Supplies an OauthTokenService as a Provider: each get() takes Retrofit from its provider and
 * calls ServiceModule.provideOauthTokenService with it, and this class stores no result between
 * calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.OauthTokenService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideOauthTokenServiceFactory implements Provider<OauthTokenService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOauthTokenServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OauthTokenService get() {
    return provideOauthTokenService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideOauthTokenServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOauthTokenServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module is rejected here with a NullPointerException instead of being injected.
   */
  public static OauthTokenService provideOauthTokenService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOauthTokenService(retrofit));
  }
}
