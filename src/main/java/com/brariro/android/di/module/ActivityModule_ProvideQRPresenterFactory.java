/*
 * Supplies a QRPresenter built from a MyProfileInteractor and a SettingsInteractor, through the
 * activity module's provideQRPresenter. create stores the module and both providers. get resolves
 * the profile interactor first and the settings interactor second, then passes both to the static
 * proxy. The proxy makes the module call and throws a NullPointerException on a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.QRPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideQRPresenterFactory implements Provider<QRPresenter> {
  private final ActivityModule module;

  private final Provider<MyProfileInteractor> myProfileInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public ActivityModule_ProvideQRPresenterFactory(ActivityModule module,
      Provider<MyProfileInteractor> myProfileInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.myProfileInteractorProvider = myProfileInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public QRPresenter get() {
    // The argument order matters: the module method takes the profile interactor first and the
    // settings interactor second, matching the proxy's parameter list.
    return provideQRPresenter(
        module, myProfileInteractorProvider.get(), settingsInteractorProvider.get());
  }

  /**
   * Builds a factory without touching the providers. Any failure inside them appears only when get
   * is first called.
   */
  public static ActivityModule_ProvideQRPresenterFactory create(
      ActivityModule module,
      Provider<MyProfileInteractor> myProfileInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new ActivityModule_ProvideQRPresenterFactory(
        module, myProfileInteractorProvider, settingsInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideQRPresenter(MyProfileInteractor,SettingsInteractor)}.
   */
  public static QRPresenter provideQRPresenter(
      ActivityModule instance,
      MyProfileInteractor myProfileInteractor,
      SettingsInteractor settingsInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideQRPresenter(myProfileInteractor, settingsInteractor));
  }
}
