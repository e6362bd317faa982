/*
 * Static helper that calls FragmentModule.provideNoInternetConnectionPresenter and throws a
 * NullPointerException instead of returning null.
 */
package com.brariro.android.di.module;

import com.brariro.android.presenter.NoInternetConnectionPresenter;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNoInternetConnectionPresenterFactory
{
  public static NoInternetConnectionPresenter provideNoInternetConnectionPresenter(FragmentModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideNoInternetConnectionPresenter());
  }
}
