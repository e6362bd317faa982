/*
 * Supplies a ResetPasswordFormPresenter from five interactors: user, profile, notification,
 * settings and reset-password-form. These are passed to the activity module's
 * provideResetPasswordFormPresenter. The constructor and create only store the module and the five
 * providers. get resolves each provider once per call, in declaration order, and forwards all five
 * through the static proxy. The proxy makes the module call and converts a null result into a
 * NullPointerException. Nothing is cached, so repeated get calls repeat the whole resolution.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.ResetPasswordFormInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.ResetPasswordFormPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideResetPasswordFormPresenterFactory
    implements Provider<ResetPasswordFormPresenter> {
  private final ActivityModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<MyProfileInteractor> myProfileInteractorProvider;

  private final Provider<NotificationInteractor> notificationInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * The last of the five providers, resolved only after the user, profile, notification and
   * settings providers have all returned without throwing.
   */
  private final Provider<ResetPasswordFormInteractor> resetPasswordFormInteractorProvider;

  public ActivityModule_ProvideResetPasswordFormPresenterFactory(ActivityModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MyProfileInteractor> myProfileInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ResetPasswordFormInteractor> resetPasswordFormInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.myProfileInteractorProvider = myProfileInteractorProvider;
    this.notificationInteractorProvider = notificationInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.resetPasswordFormInteractorProvider = resetPasswordFormInteractorProvider;
  }

  @Override
  public ResetPasswordFormPresenter get() {
    // The order of these five calls is fixed by Java's left-to-right argument evaluation. It also
    // matches the module method's parameter order, which is what the proxy relies on to pass each
    // interactor to the right parameter.
    return provideResetPasswordFormPresenter(
        module,
        userInteractorProvider.get(),
        myProfileInteractorProvider.get(),
        notificationInteractorProvider.get(),
        settingsInteractorProvider.get(),
        resetPasswordFormInteractorProvider.get());
  }

  public static ActivityModule_ProvideResetPasswordFormPresenterFactory create(
      ActivityModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<MyProfileInteractor> myProfileInteractorProvider,
      Provider<NotificationInteractor> notificationInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<ResetPasswordFormInteractor> resetPasswordFormInteractorProvider) {
    // Stores the providers without calling them, so building the factory cannot fail because of a
    // dependency. Such failures appear on the first get call.
    return new ActivityModule_ProvideResetPasswordFormPresenterFactory(module, userInteractorProvider, myProfileInteractorProvider, notificationInteractorProvider, settingsInteractorProvider, resetPasswordFormInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideResetPasswordFormPresenter(UserInteractor,MyProfileInteractor,NotificationInteractor,SettingsInteractor,ResetPasswordFormInteractor)}.
   */
  public static ResetPasswordFormPresenter provideResetPasswordFormPresenter(
      ActivityModule instance,
      UserInteractor userInteractor,
      MyProfileInteractor myProfileInteractor,
      NotificationInteractor notificationInteractor,
      SettingsInteractor settingsInteractor,
      ResetPasswordFormInteractor resetPasswordFormInteractor) {
    // The module's presenter is checked here, so a null return stops with a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordFormPresenter(
        userInteractor,
        myProfileInteractor,
        notificationInteractor,
        settingsInteractor,
        resetPasswordFormInteractor));
  }
}
