/*
 * Supplies a ReservationDetailPresenter from a reservations interactor, an instructor interactor
 * and a settings interactor, through the activity module's provideReservationDetailPresenter.
 * create stores the module and providers without resolving them. get pulls one instance from each
 * provider per call and passes them, in declaration order, to the static proxy. The proxy makes
 * the module call and throws on a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.ReservationDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReservationDetailPresenterFactory
    implements Provider<ReservationDetailPresenter> {
  private final ActivityModule module;

  /**
   * Despite its name, this field provides a ReservationsInteractor, the same type the reservation
   * and my-reservations factories use. It is passed as the module method's first argument.
   */
  private final Provider<ReservationsInteractor> reservationDetailInteractorProvider;

  private final Provider<InstructorInteractor> instructorInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public ActivityModule_ProvideReservationDetailPresenterFactory(ActivityModule module,
      Provider<ReservationsInteractor> reservationDetailInteractorProvider,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.reservationDetailInteractorProvider = reservationDetailInteractorProvider;
    this.instructorInteractorProvider = instructorInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public ReservationDetailPresenter get() {
    // Arguments are evaluated left to right, so the reservations provider runs first, then
    // instructor, then settings. An exception in one leaves the later providers uncalled.
    return provideReservationDetailPresenter(
        module,
        reservationDetailInteractorProvider.get(),
        instructorInteractorProvider.get(),
        settingsInteractorProvider.get());
  }

  public static ActivityModule_ProvideReservationDetailPresenterFactory create(
      ActivityModule module,
      Provider<ReservationsInteractor> reservationDetailInteractorProvider,
      Provider<InstructorInteractor> instructorInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new ActivityModule_ProvideReservationDetailPresenterFactory(
        module,
        reservationDetailInteractorProvider,
        instructorInteractorProvider,
        settingsInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideReservationDetailPresenter(ReservationsInteractor,InstructorInteractor,SettingsInteractor)}.
   */
  public static ReservationDetailPresenter provideReservationDetailPresenter(
      ActivityModule instance,
      ReservationsInteractor reservationDetailInteractor,
      InstructorInteractor instructorInteractor,
      SettingsInteractor settingsInteractor) {
    // checkNotNullFromProvides guarantees get never returns null. A null from the module raises a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideReservationDetailPresenter(
        reservationDetailInteractor, instructorInteractor, settingsInteractor));
  }
}
