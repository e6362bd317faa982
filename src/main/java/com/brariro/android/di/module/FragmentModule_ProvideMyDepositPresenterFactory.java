/*
 * Supplies a MyDepositPresenter built from a MyDepositInteractor and a SettingsInteractor. get()
 * resolves the deposit interactor first, then the settings interactor, and passes both with the
 * module to the static provideMyDepositPresenter, which calls
 * FragmentModule.provideMyDepositPresenter. Each get() therefore builds a new presenter, while
 * whether the interactors are shared depends on how their providers are bound.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyDepositPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyDepositPresenterFactory implements Provider<MyDepositPresenter> {
  private final FragmentModule module;

  private final Provider<MyDepositInteractor> myDepositInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public FragmentModule_ProvideMyDepositPresenterFactory(
      FragmentModule module,
      Provider<MyDepositInteractor> myDepositInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    // Keeps providers rather than instances, so dependencies are fetched only when get() runs.
    this.module = module;
    this.myDepositInteractorProvider = myDepositInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MyDepositPresenter get() {
    // Both providers are asked on every call; nothing from an earlier get() is reused.
    return provideMyDepositPresenter(module, myDepositInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static FragmentModule_ProvideMyDepositPresenterFactory create(
      FragmentModule module,
      Provider<MyDepositInteractor> myDepositInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new FragmentModule_ProvideMyDepositPresenterFactory(module, myDepositInteractorProvider, settingsInteractorProvider);
  }

  public static MyDepositPresenter provideMyDepositPresenter(
      FragmentModule instance,
      MyDepositInteractor myDepositInteractor,
      SettingsInteractor settingsInteractor) {
    // Rejects a null presenter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyDepositPresenter(myDepositInteractor, settingsInteractor));
  }
}
