/*
 * Supplies a RegistrationPresenter from three interactors: registration, settings and GDPR. These
 * are passed to the activity module's provideRegistrationPresenter. The constructor and create
 * only store the module and providers. get resolves each provider once per call, in that order,
 * and forwards the results through the static proxy. The proxy makes the module call and converts
 * a null return into a NullPointerException.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.GDPRInteractor;
import com.brariro.android.interactor.RegistrationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.RegistrationPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRegistrationPresenterFactory
    implements Provider<RegistrationPresenter> {
  private final ActivityModule module;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * Resolved last in get, after the registration and settings providers, so it is reached only if
   * both of those succeed.
   */
  private final Provider<GDPRInteractor> gdprInteractorProvider;

  public ActivityModule_ProvideRegistrationPresenterFactory(ActivityModule module,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<GDPRInteractor> gdprInteractorProvider) {
    this.module = module;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.gdprInteractorProvider = gdprInteractorProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // Every call resolves all three providers and invokes the module again. Two get calls can
    // therefore yield distinct presenters, unless the module or providers return shared instances.
    return provideRegistrationPresenter(
        module,
        registrationInteractorProvider.get(),
        settingsInteractorProvider.get(),
        gdprInteractorProvider.get());
  }

  public static ActivityModule_ProvideRegistrationPresenterFactory create(
      ActivityModule module,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<GDPRInteractor> gdprInteractorProvider) {
    return new ActivityModule_ProvideRegistrationPresenterFactory(
        module,
        registrationInteractorProvider,
        settingsInteractorProvider,
        gdprInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideRegistrationPresenter(RegistrationInteractor,SettingsInteractor,GDPRInteractor)}.
   */
  public static RegistrationPresenter provideRegistrationPresenter(
      ActivityModule instance,
      RegistrationInteractor registrationInteractor,
      SettingsInteractor settingsInteractor,
      GDPRInteractor gdprInteractor) {
    // A null from provideRegistrationPresenter stops here with a NullPointerException instead of
    // reaching the registration screen.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationPresenter(
        registrationInteractor, settingsInteractor, gdprInteractor));
  }
}
