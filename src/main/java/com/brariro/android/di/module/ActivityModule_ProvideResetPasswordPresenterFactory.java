/*
 * Supplies a ResetPasswordEmailFormPresenter through the activity module's
 * provideResetPasswordPresenter, using a ResetPasswordEmailFormInteractor taken from its provider.
 * get resolves the interactor on each call and passes it to the static proxy, which makes the
 * module call and throws a NullPointerException on a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ResetPasswordEmailFormInteractor;
import com.brariro.android.presenter.ResetPasswordEmailFormPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideResetPasswordPresenterFactory
    implements Provider<ResetPasswordEmailFormPresenter> {
  private final ActivityModule module;

  /**
   * Queried afresh in every get call, so each presenter receives whatever instance this provider
   * returns at that moment.
   */
  private final Provider<ResetPasswordEmailFormInteractor> resetPasswordEmailFormInteractorProvider;

  public ActivityModule_ProvideResetPasswordPresenterFactory(ActivityModule module,
      Provider<ResetPasswordEmailFormInteractor> resetPasswordEmailFormInteractorProvider) {
    this.module = module;
    this.resetPasswordEmailFormInteractorProvider = resetPasswordEmailFormInteractorProvider;
  }

  @Override
  public ResetPasswordEmailFormPresenter get() {
    return provideResetPasswordPresenter(
        module, resetPasswordEmailFormInteractorProvider.get());
  }

  public static ActivityModule_ProvideResetPasswordPresenterFactory create(
      ActivityModule module,
      Provider<ResetPasswordEmailFormInteractor> resetPasswordEmailFormInteractorProvider) {
    return new ActivityModule_ProvideResetPasswordPresenterFactory(
        module, resetPasswordEmailFormInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideResetPasswordPresenter(ResetPasswordEmailFormInteractor)}.
   */
  public static ResetPasswordEmailFormPresenter provideResetPasswordPresenter(
      ActivityModule instance,
      ResetPasswordEmailFormInteractor resetPasswordEmailFormInteractor) {
    // The proxy can also be called directly with an already resolved interactor, bypassing the
    // provider entirely.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordPresenter(resetPasswordEmailFormInteractor));
  }
}
