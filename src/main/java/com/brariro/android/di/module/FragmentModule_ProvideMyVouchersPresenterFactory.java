/*
 * Builds a MyVouchersPresenter for injection by handing two interactors to
 * FragmentModule.provideMyVouchersPresenter. An instance made by create or the constructor keeps
 * the module and two providers, and resolves both interactors on every get(). The static method
 * takes values that are already resolved, so a caller that holds them can skip the providers.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyVouchersInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyVouchersPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyVouchersPresenterFactory implements Provider
{
  private final FragmentModule module;

  private final Provider<MyVouchersInteractor> myVouchersInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public FragmentModule_ProvideMyVouchersPresenterFactory(
      FragmentModule module,
      Provider<MyVouchersInteractor> myVouchersInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider)
  {
    this.module = module;
    this.myVouchersInteractorProvider = myVouchersInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MyVouchersPresenter get()
  {
    // Both providers and the module are asked again on each call, so this factory caches nothing;
    // any reuse depends only on what they return.
    return provideMyVouchersPresenter(module, myVouchersInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static FragmentModule_ProvideMyVouchersPresenterFactory create(
      FragmentModule module,
      Provider<MyVouchersInteractor> myVouchersInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider)
  {
    return new FragmentModule_ProvideMyVouchersPresenterFactory(module, myVouchersInteractorProvider, settingsInteractorProvider);
  }

  public static MyVouchersPresenter provideMyVouchersPresenter(FragmentModule instance, MyVouchersInteractor myVouchersInteractor, SettingsInteractor settingsInteractor)
  {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMyVouchersPresenter(myVouchersInteractor, settingsInteractor));
  }
}
