/*
 * Supplies an AccessTokenService through Dagger's Provider interface by calling
 * provideAccessTokenService on the held ServiceModule; no other dependency is needed, and each
 * get() goes to the module again.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.user.AccessTokenService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAccessTokenServiceFactory implements Provider<AccessTokenService> {
  private final ServiceModule module;

  public ServiceModule_ProvideAccessTokenServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AccessTokenService get() {
    return provideAccessTokenService(module);
  }

  public static ServiceModule_ProvideAccessTokenServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideAccessTokenServiceFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException here, so it never reaches the class
   * being injected.
   */
  public static AccessTokenService provideAccessTokenService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenService());
  }
}
