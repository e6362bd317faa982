/*
 * Supplies a DayTermsPresenter from FragmentModule.provideTermsPresenter, through a Provider
 * instance that holds only the module or through the static method directly.
 */
package com.brariro.android.di.module;

import com.brariro.android.presenter.DayTermsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideTermsPresenterFactory implements Provider
{
  private final FragmentModule module;

  public FragmentModule_ProvideTermsPresenterFactory(FragmentModule module)
  {
    this.module = module;
  }

  @Override
  public DayTermsPresenter get()
  {
    // Each get() asks the module again; whether the presenter is new each time depends only on the
    // module.
    return provideTermsPresenter(module);
  }

  public static FragmentModule_ProvideTermsPresenterFactory create(FragmentModule module)
  {
    return new FragmentModule_ProvideTermsPresenterFactory(module);
  }

  public static DayTermsPresenter provideTermsPresenter(FragmentModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsPresenter());
  }
}
