/*
 * Produces ResetPasswordEmailFormInteractor instances through
 * InteractorModule.providesResetPasswordInteractor. get fetches a UserApiService from its provider
 * and passes it, with the module, to the static helper, which rejects a null return. The helper
 * can also be called with an existing service.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ResetPasswordEmailFormInteractor;
import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesResetPasswordInteractorFactory implements Provider<ResetPasswordEmailFormInteractor> {
  private final InteractorModule module;

  /**
   * Lookups happen per get, so creating the factory needs no UserApiService instance yet.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  public InteractorModule_ProvidesResetPasswordInteractorFactory(InteractorModule module,
      Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ResetPasswordEmailFormInteractor get() {
    return providesResetPasswordInteractor(module, userApiServiceProvider.get());
  }

  public static InteractorModule_ProvidesResetPasswordInteractorFactory create(
      InteractorModule module, Provider<UserApiService> userApiServiceProvider) {
    return new InteractorModule_ProvidesResetPasswordInteractorFactory(module, userApiServiceProvider);
  }

  public static ResetPasswordEmailFormInteractor providesResetPasswordInteractor(
      InteractorModule instance, UserApiService userApiService) {
    // A null interactor causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesResetPasswordInteractor(userApiService));
  }
}
