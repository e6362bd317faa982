/*
 * Supplies a Navigator from FragmentModule.provideNavigator, either through a Provider instance
 * that holds only the module or directly through the static method, with a null result rejected.
 */
package com.brariro.android.di.module;

import com.brariro.android.navigation.Navigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideNavigatorFactory implements Provider
{
  private final FragmentModule module;

  public FragmentModule_ProvideNavigatorFactory(FragmentModule module)
  {
    this.module = module;
  }

  @Override
  public Navigator get()
  {
    return provideNavigator(module);
  }

  public static FragmentModule_ProvideNavigatorFactory create(FragmentModule module)
  {
    return new FragmentModule_ProvideNavigatorFactory(module);
  }

  public static Navigator provideNavigator(FragmentModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
