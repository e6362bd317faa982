/*
 * Supplies TermsAndConditionsInteractor instances from a ClubService and InteractorModule. get
 * fetches the service from its provider, then the static providesTermsAndConditionsInteractor
 * calls the module and rejects null. Nothing is cached, so repeated get calls repeat both steps.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.TermsAndConditionsInteractor;
import com.brariro.android.repository.api.ClubService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesTermsAndConditionsInteractorFactory implements Provider<TermsAndConditionsInteractor> {
  private final InteractorModule module;

  /**
   * Same ClubService type as the Contact, FAQ, GDPR, Help and Registration factories.
   */
  private final Provider<ClubService> clubServiceProvider;

  public InteractorModule_ProvidesTermsAndConditionsInteractorFactory(InteractorModule module,
      Provider<ClubService> clubServiceProvider) {
    this.module = module;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public TermsAndConditionsInteractor get() {
    return providesTermsAndConditionsInteractor(module, clubServiceProvider.get());
  }

  public static InteractorModule_ProvidesTermsAndConditionsInteractorFactory create(
      InteractorModule module, Provider<ClubService> clubServiceProvider) {
    return new InteractorModule_ProvidesTermsAndConditionsInteractorFactory(module, clubServiceProvider);
  }

  public static TermsAndConditionsInteractor providesTermsAndConditionsInteractor(
      InteractorModule instance, ClubService clubService) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesTermsAndConditionsInteractor(clubService));
  }
}
