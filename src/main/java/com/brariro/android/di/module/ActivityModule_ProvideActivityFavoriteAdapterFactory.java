/*
 * Supplies a new FavoriteAdapter from the module on each get(). The module's result goes through
 * checkNotNullFromProvides, so a null result is rejected with NullPointerException.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.FavoriteAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideActivityFavoriteAdapterFactory implements Provider<FavoriteAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFavoriteAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FavoriteAdapter get() {
    return provideActivityFavoriteAdapter(module);
  }

  public static FavoriteAdapter provideActivityFavoriteAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityFavoriteAdapter());
  }
}
