/*
 * Creates ContactInteractor objects from a ClubService taken from a provider and the held
 * InteractorModule. get and the static helper form one path: get supplies the service, and the
 * helper calls the module and checks the result for null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ContactInteractor;
import com.brariro.android.repository.api.ClubService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesContactInteractorFactory implements Provider<ContactInteractor> {
  private final InteractorModule module;

  private final Provider<ClubService> clubServiceProvider;

  public InteractorModule_ProvidesContactInteractorFactory(InteractorModule module,
      Provider<ClubService> clubServiceProvider) {
    this.module = module;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public ContactInteractor get() {
    // Each call asks the provider again and calls the module again; nothing is cached in this
    // class.
    return providesContactInteractor(module, clubServiceProvider.get());
  }

  public static InteractorModule_ProvidesContactInteractorFactory create(
      InteractorModule module, Provider<ClubService> clubServiceProvider) {
    return new InteractorModule_ProvidesContactInteractorFactory(module, clubServiceProvider);
  }

  public static ContactInteractor providesContactInteractor(InteractorModule instance,
      ClubService clubService) {
    // Throws NullPointerException if providesContactInteractor yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesContactInteractor(clubService));
  }
}
