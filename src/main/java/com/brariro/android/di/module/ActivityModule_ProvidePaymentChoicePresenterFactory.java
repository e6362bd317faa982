/*
 * Supplies a PaymentChoicePresenter by gathering four interactors: settings, deposit, payment and
 * reservations. These are passed to the activity module's providePaymentChoicePresenter. create
 * and the constructor store the module and the four providers without resolving anything. Only get
 * pulls one instance from each provider and forwards them through the static proxy, which makes
 * the module call and rejects null. Because resolution happens per get call, a provider that
 * yields fresh instances gives each presenter its own interactors.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.PaymentChoicePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentChoicePresenterFactory
    implements Provider<PaymentChoicePresenter> {
  private final ActivityModule module;

  /**
   * The four provider fields must be listed in the same order as the module method's parameters.
   * get and the proxy pass them positionally, and swapping two of the same type would compile but
   * mis-wire the presenter.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<MyDepositInteractor> myDepositInteractorProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<ReservationsInteractor> reservationsInteractorProvider;

  public ActivityModule_ProvidePaymentChoicePresenterFactory(ActivityModule module,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<MyDepositInteractor> myDepositInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<ReservationsInteractor> reservationsInteractorProvider) {
    this.module = module;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.myDepositInteractorProvider = myDepositInteractorProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.reservationsInteractorProvider = reservationsInteractorProvider;
  }

  @Override
  public PaymentChoicePresenter get() {
    // Providers are queried left to right: settings, deposit, payment, then reservations. If one
    // of them throws, the ones after it are not called and no presenter is built.
    return providePaymentChoicePresenter(
        module,
        settingsInteractorProvider.get(),
        myDepositInteractorProvider.get(),
        paymentInteractorProvider.get(),
        reservationsInteractorProvider.get());
  }

  public static ActivityModule_ProvidePaymentChoicePresenterFactory create(
      ActivityModule module,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<MyDepositInteractor> myDepositInteractorProvider,
      Provider<PaymentInteractor> paymentInteractorProvider,
      Provider<ReservationsInteractor> reservationsInteractorProvider) {
    return new ActivityModule_ProvidePaymentChoicePresenterFactory(module, settingsInteractorProvider, myDepositInteractorProvider, paymentInteractorProvider, reservationsInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#providePaymentChoicePresenter(SettingsInteractor,MyDepositInteractor,PaymentInteractor,ReservationsInteractor)}.
   */
  public static PaymentChoicePresenter providePaymentChoicePresenter(
      ActivityModule instance,
      SettingsInteractor settingsInteractor,
      MyDepositInteractor myDepositInteractor,
      PaymentInteractor paymentInteractor,
      ReservationsInteractor reservationsInteractor) {
    // The module's return value is checked before it leaves this factory. A null presenter
    // surfaces here as a NullPointerException rather than later in the activity.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentChoicePresenter(
        settingsInteractor,
        myDepositInteractor,
        paymentInteractor,
        reservationsInteractor));
  }
}
