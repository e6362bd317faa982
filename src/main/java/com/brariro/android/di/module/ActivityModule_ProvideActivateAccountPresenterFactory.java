/*
 * Supplies ActivateAccountPresenter objects through javax.inject.Provider. On every call, get()
 * asks the held interactor provider for an ActivateAccountInteractor and hands it, with the
 * module, to the static provideActivateAccountPresenter. That static method calls the module's
 * method and passes the result through Preconditions.checkNotNullFromProvides, which throws
 * NullPointerException on null. create is a static shortcut for the constructor.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ActivateAccountInteractor;
import com.brariro.android.presenter.ActivateAccountPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivateAccountPresenterFactory implements Provider<ActivateAccountPresenter> {
  private final ActivityModule module;

  private final Provider<ActivateAccountInteractor> activateAccountInteractorProvider;

  public ActivityModule_ProvideActivateAccountPresenterFactory(ActivityModule module,
      Provider<ActivateAccountInteractor> activateAccountInteractorProvider) {
    this.module = module;
    this.activateAccountInteractorProvider = activateAccountInteractorProvider;
  }

  @Override
  public ActivateAccountPresenter get() {
    // Because the module builds a new presenter on each call, each get() returns a distinct
    // presenter.
    return provideActivateAccountPresenter(module, activateAccountInteractorProvider.get());
  }

  public static ActivityModule_ProvideActivateAccountPresenterFactory create(ActivityModule module,
      Provider<ActivateAccountInteractor> activateAccountInteractorProvider) {
    return new ActivityModule_ProvideActivateAccountPresenterFactory(module, activateAccountInteractorProvider);
  }

  public static ActivateAccountPresenter provideActivateAccountPresenter(ActivityModule instance,
      ActivateAccountInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivateAccountPresenter(interactor));
  }
}
