/*
 * Supplies ActivateAccountInteractor instances by pairing the held InteractorModule with a
 * UserApiService pulled from its provider. get fetches the service, then calls the static
 * providesActivateAccountInteractor, which calls the module and refuses a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ActivateAccountInteractor;
import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesActivateAccountInteractorFactory implements Provider<ActivateAccountInteractor> {
  private final InteractorModule module;

  /**
   * Resolved inside every get call rather than at construction, so building this factory does not
   * yet ask for a UserApiService.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  public InteractorModule_ProvidesActivateAccountInteractorFactory(InteractorModule module,
      Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ActivateAccountInteractor get() {
    // The service is fetched before the module method runs; if the provider throws, the module is
    // never called.
    return providesActivateAccountInteractor(module, userApiServiceProvider.get());
  }

  public static InteractorModule_ProvidesActivateAccountInteractorFactory create(
      InteractorModule module, Provider<UserApiService> userApiServiceProvider) {
    return new InteractorModule_ProvidesActivateAccountInteractorFactory(module, userApiServiceProvider);
  }

  public static ActivateAccountInteractor providesActivateAccountInteractor(InteractorModule instance,
      UserApiService userApiService) {
    // A null from the module ends in a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesActivateAccountInteractor(userApiService));
  }
}
