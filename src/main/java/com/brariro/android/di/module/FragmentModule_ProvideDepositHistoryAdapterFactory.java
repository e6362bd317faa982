/*
 * Supplies a DepositHistoryAdapter by calling FragmentModule.provideDepositHistoryAdapter on each
 * get(), so each request builds a new adapter around the fragment's current Activity.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.DepositHistoryAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideDepositHistoryAdapterFactory implements Provider<DepositHistoryAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideDepositHistoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DepositHistoryAdapter get() {
    return provideDepositHistoryAdapter(module);
  }

  public static FragmentModule_ProvideDepositHistoryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideDepositHistoryAdapterFactory(module);
  }

  public static DepositHistoryAdapter provideDepositHistoryAdapter(FragmentModule instance) {
    // Rejects a null result with NullPointerException; the shown module method always returns a
    // newly constructed adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositHistoryAdapter());
  }
}
