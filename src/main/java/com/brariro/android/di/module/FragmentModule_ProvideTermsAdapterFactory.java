/*
 * Supplies a DayTermsAdapter from FragmentModule.provideTermsAdapter, through a Provider instance
 * that holds only the module or through the static method directly.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.DayTermsAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideTermsAdapterFactory implements Provider
{
  private final FragmentModule module;

  public FragmentModule_ProvideTermsAdapterFactory(FragmentModule module)
  {
    this.module = module;
  }

  @Override
  public DayTermsAdapter get()
  {
    // Nothing is cached here, so each get() asks the module again and returns whatever it gives
    // back.
    return provideTermsAdapter(module);
  }

  public static FragmentModule_ProvideTermsAdapterFactory create(FragmentModule module)
  {
    return new FragmentModule_ProvideTermsAdapterFactory(module);
  }

  public static DayTermsAdapter provideTermsAdapter(FragmentModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAdapter());
  }
}
