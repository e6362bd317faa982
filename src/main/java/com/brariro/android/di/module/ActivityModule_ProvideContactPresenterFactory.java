/*
 * Supplies ContactPresenter objects. Each get() takes a ContactInteractor from the held provider
 * and builds a new presenter through the module, and checkNotNullFromProvides throws
 * NullPointerException on a null result. create and the constructor are equivalent ways to build
 * the factory.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ContactInteractor;
import com.brariro.android.presenter.ContactPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideContactPresenterFactory implements Provider<ContactPresenter> {
  private final ActivityModule module;

  private final Provider<ContactInteractor> contactInteractorProvider;

  public ActivityModule_ProvideContactPresenterFactory(ActivityModule module,
      Provider<ContactInteractor> contactInteractorProvider) {
    this.module = module;
    this.contactInteractorProvider = contactInteractorProvider;
  }

  @Override
  public ContactPresenter get() {
    // The interactor provider is queried on every get(), so whether the interactor is shared
    // depends on that provider.
    return provideContactPresenter(module, contactInteractorProvider.get());
  }

  public static ActivityModule_ProvideContactPresenterFactory create(ActivityModule module,
      Provider<ContactInteractor> contactInteractorProvider) {
    return new ActivityModule_ProvideContactPresenterFactory(module, contactInteractorProvider);
  }

  public static ContactPresenter provideContactPresenter(ActivityModule instance,
      ContactInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactPresenter(interactor));
  }
}
