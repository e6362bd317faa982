/*
 * Supplies a WeekTermsPresenter from FragmentModule.provideWeekTermsPresenter, through a Provider
 * instance that holds only the module or through the static method, with a null result rejected.
 */
package com.brariro.android.di.module;

import com.brariro.android.presenter.WeekTermsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideWeekTermsPresenterFactory implements Provider
{
  private final FragmentModule module;

  public FragmentModule_ProvideWeekTermsPresenterFactory(FragmentModule module)
  {
    this.module = module;
  }

  @Override
  public WeekTermsPresenter get()
  {
    return provideWeekTermsPresenter(module);
  }

  public static FragmentModule_ProvideWeekTermsPresenterFactory create(FragmentModule module)
  {
    return new FragmentModule_ProvideWeekTermsPresenterFactory(module);
  }

  public static WeekTermsPresenter provideWeekTermsPresenter(FragmentModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideWeekTermsPresenter());
  }
}
