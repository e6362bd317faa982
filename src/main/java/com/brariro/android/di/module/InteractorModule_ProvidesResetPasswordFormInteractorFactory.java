/*
 * Supplies ResetPasswordFormInteractor objects from a UserApiService pulled from a provider and
 * the held InteractorModule. get performs the lookup and delegates to the static
 * providesResetPasswordFormInteractor, which calls the module and stops a null with
 * NullPointerException. This factory and the one for ResetPasswordEmailFormInteractor share a
 * dependency type but call different module methods.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ResetPasswordFormInteractor;
import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesResetPasswordFormInteractorFactory implements Provider<ResetPasswordFormInteractor> {
  private final InteractorModule module;

  /**
   * Read on each get call; no service is stored.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  public InteractorModule_ProvidesResetPasswordFormInteractorFactory(InteractorModule module,
      Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ResetPasswordFormInteractor get() {
    // The lookup comes first, then the module call, on every call.
    return providesResetPasswordFormInteractor(module, userApiServiceProvider.get());
  }

  public static InteractorModule_ProvidesResetPasswordFormInteractorFactory create(
      InteractorModule module, Provider<UserApiService> userApiServiceProvider) {
    return new InteractorModule_ProvidesResetPasswordFormInteractorFactory(module, userApiServiceProvider);
  }

  public static ResetPasswordFormInteractor providesResetPasswordFormInteractor(
      InteractorModule instance, UserApiService userApiService) {
    return Preconditions.checkNotNullFromProvides(instance.providesResetPasswordFormInteractor(userApiService));
  }
}
