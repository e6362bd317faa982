/*
 * Supplies HelpInteractor instances from a ClubService and InteractorModule. get asks the provider
 * for the service on each call and forwards to the static helper, which can also be used on its
 * own when a ClubService is already at hand.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.HelpInteractor;
import com.brariro.android.repository.api.ClubService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesHelpInteractorFactory implements Provider<HelpInteractor> {
  private final InteractorModule module;

  private final Provider<ClubService> clubServiceProvider;

  public InteractorModule_ProvidesHelpInteractorFactory(InteractorModule module,
      Provider<ClubService> clubServiceProvider) {
    this.module = module;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public HelpInteractor get() {
    // No caching: two get calls make two provider lookups and two module calls.
    return providesHelpInteractor(module, clubServiceProvider.get());
  }

  public static InteractorModule_ProvidesHelpInteractorFactory create(InteractorModule module,
      Provider<ClubService> clubServiceProvider) {
    return new InteractorModule_ProvidesHelpInteractorFactory(module, clubServiceProvider);
  }

  public static HelpInteractor providesHelpInteractor(InteractorModule instance,
      ClubService clubService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHelpInteractor(clubService));
  }
}
