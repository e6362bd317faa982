/*
 * Supplies a MyReservationsPresenter by taking one reservations, one substitute and one settings
 * interactor from their providers and passing them to the activity module's
 * provideMyReservationsPresenter. The static create method wires the module and the three
 * providers into a factory. At call time, get resolves the dependencies and hands them to the
 * static proxy, which makes the module call and rejects a null result. Nothing is cached here, so
 * each get call queries every provider again and calls the module method again.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.presenter.MyReservationsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyReservationsPresenterFactory
    implements Provider<MyReservationsPresenter> {
  /**
   * Held by reference, so any state inside the module is shared with every other factory built
   * from the same module instance.
   */
  private final ActivityModule module;

  private final Provider<ReservationsInteractor> reservationsInteractorProvider;

  private final Provider<SubstituteInteractor> substituteInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public ActivityModule_ProvideMyReservationsPresenterFactory(ActivityModule module,
      Provider<ReservationsInteractor> reservationsInteractorProvider,
      Provider<SubstituteInteractor> substituteInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.reservationsInteractorProvider = reservationsInteractorProvider;
    this.substituteInteractorProvider = substituteInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MyReservationsPresenter get() {
    // Java evaluates arguments left to right, so the reservations provider is queried before the
    // substitute and settings providers. An exception from an earlier provider means the later
    // ones are never called.
    return provideMyReservationsPresenter(
        module,
        reservationsInteractorProvider.get(),
        substituteInteractorProvider.get(),
        settingsInteractorProvider.get());
  }

  public static ActivityModule_ProvideMyReservationsPresenterFactory create(
      ActivityModule module,
      Provider<ReservationsInteractor> reservationsInteractorProvider,
      Provider<SubstituteInteractor> substituteInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new ActivityModule_ProvideMyReservationsPresenterFactory(
        module, reservationsInteractorProvider, substituteInteractorProvider, settingsInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideMyReservationsPresenter(ReservationsInteractor,SubstituteInteractor,SettingsInteractor)}.
   */
  public static MyReservationsPresenter provideMyReservationsPresenter(
      ActivityModule instance,
      ReservationsInteractor reservationsInteractor,
      SubstituteInteractor substituteInteractor,
      SettingsInteractor settingsInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyReservationsPresenter(reservationsInteractor, substituteInteractor, settingsInteractor));
  }
}
