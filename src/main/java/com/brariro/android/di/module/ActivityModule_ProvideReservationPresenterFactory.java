/*
 * Supplies a ReservationPresenter from a reservations interactor, an instructor interactor and a
 * settings interactor, through the activity module's provideReservationPresenter. It needs the
 * same three types as the reservation detail factory but yields a different presenter via a
 * different module method. get resolves each provider once per call and forwards the results
 * through the static proxy. The proxy makes the module call and rejects a null return.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.ReservationPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReservationPresenterFactory
    implements Provider<ReservationPresenter> {
  private final ActivityModule module;

  private final Provider<ReservationsInteractor> reservationsInteractorProvider;

  private final Provider<InstructorInteractor> instructorInteractorProvider;

  /**
   * Resolved last in get, so it is consulted only after the reservations and instructor providers
   * have both returned.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public ActivityModule_ProvideReservationPresenterFactory(ActivityModule module,
      Provider<ReservationsInteractor> reservationsInteractorProvider,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.reservationsInteractorProvider = reservationsInteractorProvider;
    this.instructorInteractorProvider = instructorInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public ReservationPresenter get() {
    // No result is kept between calls. Each get resolves all three providers again and asks the
    // module for a presenter again.
    return provideReservationPresenter(
        module,
        reservationsInteractorProvider.get(),
        instructorInteractorProvider.get(),
        settingsInteractorProvider.get());
  }

  public static ActivityModule_ProvideReservationPresenterFactory create(
      ActivityModule module,
      Provider<ReservationsInteractor> reservationsInteractorProvider,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new ActivityModule_ProvideReservationPresenterFactory(
        module,
        reservationsInteractorProvider,
        instructorInteractorProvider,
        settingsInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideReservationPresenter(ReservationsInteractor,InstructorInteractor,SettingsInteractor)}.
   */
  public static ReservationPresenter provideReservationPresenter(
      ActivityModule instance,
      ReservationsInteractor reservationsInteractor,
      InstructorInteractor instructorInteractor,
      SettingsInteractor settingsInteractor) {
    // The three interactors reach the module in the same positions as the proxy's parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationPresenter(
        reservationsInteractor, instructorInteractor, settingsInteractor));
  }
}
