/*
 * Supplies a MyMembershipHistoryAdapter via FragmentModule.provideMembershipHistoryAdapter. With
 * no dependencies to resolve, get() just calls the static helper with the stored module, and each
 * call returns a different adapter instance.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MyMembershipHistoryAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMembershipHistoryAdapterFactory implements Provider<MyMembershipHistoryAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMembershipHistoryAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MyMembershipHistoryAdapter get() {
    return provideMembershipHistoryAdapter(module);
  }

  public static FragmentModule_ProvideMembershipHistoryAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMembershipHistoryAdapterFactory(module);
  }

  public static MyMembershipHistoryAdapter provideMembershipHistoryAdapter(FragmentModule instance) {
    // Wraps the module call in a null check that throws NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipHistoryAdapter());
  }
}
