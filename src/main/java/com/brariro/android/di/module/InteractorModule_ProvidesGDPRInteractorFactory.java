/*
 * Builds GDPRInteractor objects by passing a provider-fetched ClubService and the held
 * InteractorModule to the static providesGDPRInteractor, which rejects a null result. get is just
 * that call preceded by a fresh lookup.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.GDPRInteractor;
import com.brariro.android.repository.api.ClubService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesGDPRInteractorFactory implements Provider<GDPRInteractor> {
  private final InteractorModule module;

  /**
   * One of several ClubService providers feeding interactor factories; this one is read on every
   * get.
   */
  private final Provider<ClubService> clubServiceProvider;

  public InteractorModule_ProvidesGDPRInteractorFactory(InteractorModule module,
      Provider<ClubService> clubServiceProvider) {
    this.module = module;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public GDPRInteractor get() {
    return providesGDPRInteractor(module, clubServiceProvider.get());
  }

  public static InteractorModule_ProvidesGDPRInteractorFactory create(InteractorModule module,
      Provider<ClubService> clubServiceProvider) {
    return new InteractorModule_ProvidesGDPRInteractorFactory(module, clubServiceProvider);
  }

  public static GDPRInteractor providesGDPRInteractor(InteractorModule instance,
      ClubService clubService) {
    // Throws NullPointerException on a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.providesGDPRInteractor(clubService));
  }
}
