/*
 * Supplies DepositChargePresenter instances for injection by asking ActivityModule to build one
 * from a SettingsInteractor and a PaymentInteractor. The instance get() pulls both interactors
 * from their providers and hands them to the static provideDepositChargePresenter, which calls the
 * module and rejects a null result. No presenter is cached here, so every get() call reaches the
 * module again.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.DepositChargePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDepositChargePresenterFactory implements Provider<DepositChargePresenter> {
    private final ActivityModule module;

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    private final Provider<PaymentInteractor> paymentInteractorProvider;

    public ActivityModule_ProvideDepositChargePresenterFactory(ActivityModule module, Provider<SettingsInteractor> settingsInteractorProvider, Provider<PaymentInteractor> paymentInteractorProvider) {
        this.module = module;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.paymentInteractorProvider = paymentInteractorProvider;
    }

    @Override
    public DepositChargePresenter get() {
        // Java evaluates arguments left to right, so on each call the settings provider is asked
        // before the payment provider.
        return provideDepositChargePresenter(module, settingsInteractorProvider.get(), paymentInteractorProvider.get());
    }

    public static ActivityModule_ProvideDepositChargePresenterFactory create(ActivityModule module,
                                                                             Provider<SettingsInteractor> settingsInteractorProvider, Provider<PaymentInteractor> paymentInteractorProvider) {
        return new ActivityModule_ProvideDepositChargePresenterFactory(module, settingsInteractorProvider, paymentInteractorProvider);
    }

    public static DepositChargePresenter provideDepositChargePresenter(ActivityModule instance, SettingsInteractor settingsInteractor, PaymentInteractor paymentInteractor) {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method
        // returns null, and otherwise returns the same object.
        return Preconditions.checkNotNullFromProvides(instance.provideDepositChargePresenter(settingsInteractor, paymentInteractor));
    }
}
