/*
 * Wraps FragmentModule.provideSeasonTicketDetailPresenter as a Provider. An instance keeps the
 * module and a SeasonTicketInteractor provider, and each get() resolves the interactor before
 * going through the static method. The static method can also be called directly with an
 * interactor already in hand.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideSeasonTicketDetailPresenterFactory implements Provider
{
  private final FragmentModule module;

  private final Provider<SeasonTicketInteractor> seasonTicketInteractorProvider;

  public FragmentModule_ProvideSeasonTicketDetailPresenterFactory(
      FragmentModule module,
      Provider<SeasonTicketInteractor> seasonTicketInteractorProvider)
  {
    this.module = module;
    this.seasonTicketInteractorProvider = seasonTicketInteractorProvider;
  }

  @Override
  public SeasonTicketDetailPresenter get()
  {
    // The interactor is fetched at call time, not in the constructor, so the module receives
    // whatever the provider yields at the moment the presenter is requested.
    return provideSeasonTicketDetailPresenter(module, seasonTicketInteractorProvider.get());
  }

  public static FragmentModule_ProvideSeasonTicketDetailPresenterFactory create(
      FragmentModule module,
      Provider<SeasonTicketInteractor> seasonTicketInteractorProvider)
  {
    return new FragmentModule_ProvideSeasonTicketDetailPresenterFactory(module, seasonTicketInteractorProvider);
  }

  public static SeasonTicketDetailPresenter provideSeasonTicketDetailPresenter(FragmentModule instance, SeasonTicketInteractor seasonTicketInteractor)
  {
    // A null from the module becomes a NullPointerException here, not a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonTicketDetailPresenter(seasonTicketInteractor));
  }
}
