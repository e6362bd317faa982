/*
 * Supplies a MySeasonTicketPresenter built from a SeasonTicketInteractor and a SettingsInteractor.
 * get() resolves the season-ticket interactor, then the settings interactor, and hands both with
 * the module to the static provideMySeasonTicketPresenter, which calls
 * FragmentModule.provideMySeasonTicketPresenter. Because only providers are stored, each get()
 * fetches the dependencies again and yields a new presenter.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MySeasonTicketPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMySeasonTicketPresenterFactory implements Provider<MySeasonTicketPresenter> {
  private final FragmentModule module;

  private final Provider<SeasonTicketInteractor> seasonTicketInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public FragmentModule_ProvideMySeasonTicketPresenterFactory(
      FragmentModule module,
      Provider<SeasonTicketInteractor> seasonTicketInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.seasonTicketInteractorProvider = seasonTicketInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MySeasonTicketPresenter get() {
    // Provider calls run in argument order on every get(); no earlier result is reused.
    return provideMySeasonTicketPresenter(module, seasonTicketInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static FragmentModule_ProvideMySeasonTicketPresenterFactory create(
      FragmentModule module,
      Provider<SeasonTicketInteractor> seasonTicketInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    // create() only wraps the constructor; it resolves nothing until get() is called.
    return new FragmentModule_ProvideMySeasonTicketPresenterFactory(module, seasonTicketInteractorProvider, settingsInteractorProvider);
  }

  public static MySeasonTicketPresenter provideMySeasonTicketPresenter(
      FragmentModule instance,
      SeasonTicketInteractor seasonTicketInteractor,
      SettingsInteractor settingsInteractor) {
    // Throws NullPointerException if the module returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMySeasonTicketPresenter(seasonTicketInteractor, settingsInteractor));
  }
}
