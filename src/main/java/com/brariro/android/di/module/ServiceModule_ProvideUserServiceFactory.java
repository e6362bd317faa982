/*
 * Supplies a UserService as a Provider by calling provideUserService on the held ServiceModule
 * each time get() runs; it needs no Retrofit and keeps nothing.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.user.UserService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideUserServiceFactory implements Provider<UserService> {
  private final ServiceModule module;

  public ServiceModule_ProvideUserServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    return provideUserService(module);
  }

  public static ServiceModule_ProvideUserServiceFactory create(ServiceModule module) {
    return new ServiceModule_ProvideUserServiceFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so no null service is injected.
   */
  public static UserService provideUserService(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
