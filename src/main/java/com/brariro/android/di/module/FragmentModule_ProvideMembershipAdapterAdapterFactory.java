/*
 * Supplies a MyMembershipAdapter through FragmentModule.provideMembershipAdapterAdapter; the
 * adapter needs no dependencies, so the factory holds only the module and each get() yields a
 * newly constructed adapter.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MyMembershipAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMembershipAdapterAdapterFactory implements Provider<MyMembershipAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMembershipAdapterAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MyMembershipAdapter get() {
    return provideMembershipAdapterAdapter(module);
  }

  public static FragmentModule_ProvideMembershipAdapterAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMembershipAdapterAdapterFactory(module);
  }

  public static MyMembershipAdapter provideMembershipAdapterAdapter(FragmentModule instance) {
    // A null from the module method would raise NullPointerException here before reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipAdapterAdapter());
  }
}
