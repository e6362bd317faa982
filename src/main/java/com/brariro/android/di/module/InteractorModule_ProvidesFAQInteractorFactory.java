/*
 * Supplies FAQInteractor instances: get pulls a ClubService from its provider and hands it, with
 * the stored module, to the static helper, which calls providesFAQInteractor and rejects null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.FAQInteractor;
import com.brariro.android.repository.api.ClubService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesFAQInteractorFactory implements Provider<FAQInteractor> {
  /**
   * Used only to call the module method; every interactor this factory produces comes from this
   * one module instance.
   */
  private final InteractorModule module;

  private final Provider<ClubService> clubServiceProvider;

  public InteractorModule_ProvidesFAQInteractorFactory(InteractorModule module,
      Provider<ClubService> clubServiceProvider) {
    this.module = module;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public FAQInteractor get() {
    return providesFAQInteractor(module, clubServiceProvider.get());
  }

  public static InteractorModule_ProvidesFAQInteractorFactory create(InteractorModule module,
      Provider<ClubService> clubServiceProvider) {
    return new InteractorModule_ProvidesFAQInteractorFactory(module, clubServiceProvider);
  }

  public static FAQInteractor providesFAQInteractor(InteractorModule instance,
      ClubService clubService) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFAQInteractor(clubService));
  }
}
