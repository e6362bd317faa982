/*
 * Builds a RegistrationInteractor, the only interactor in these factories with two service inputs:
 * a ClubService and a UserApiService, each from its own provider. get fetches both and hands them
 * to the static providesRegistrationInteractor, which calls the module and rejects null. The
 * constructor and create both take their arguments in the order module, club provider, user
 * provider.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.RegistrationInteractor;
import com.brariro.android.repository.api.ClubService;
import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesRegistrationInteractorFactory implements Provider<RegistrationInteractor> {
  private final InteractorModule module;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Kept separate from clubServiceProvider; swapping the two at construction would not compile
   * because their type arguments differ.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  public InteractorModule_ProvidesRegistrationInteractorFactory(InteractorModule module,
      Provider<ClubService> clubServiceProvider, Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.clubServiceProvider = clubServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public RegistrationInteractor get() {
    // Java evaluates arguments left to right, so clubServiceProvider.get runs before
    // userApiServiceProvider.get, and a failure in the first skips the second.
    return providesRegistrationInteractor(module, clubServiceProvider.get(), userApiServiceProvider.get());
  }

  public static InteractorModule_ProvidesRegistrationInteractorFactory create(
      InteractorModule module, Provider<ClubService> clubServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new InteractorModule_ProvidesRegistrationInteractorFactory(module, clubServiceProvider, userApiServiceProvider);
  }

  public static RegistrationInteractor providesRegistrationInteractor(InteractorModule instance,
      ClubService clubService, UserApiService userApiService) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationInteractor(clubService, userApiService));
  }
}
