/*
 * Supplies a MyMembershipPaymentAdapter from
 * FragmentModule.provideMembershipPaymentAdapterAdapter. The adapter takes no arguments, so the
 * only state is the module, and every get() goes back to it and receives a new adapter.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MyMembershipPaymentAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory implements Provider<MyMembershipPaymentAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public MyMembershipPaymentAdapter get() {
    return provideMembershipPaymentAdapterAdapter(module);
  }

  public static FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory(module);
  }

  public static MyMembershipPaymentAdapter provideMembershipPaymentAdapterAdapter(FragmentModule instance) {
    // Throws NullPointerException if the module method yields null, so injected fields always hold
    // an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipPaymentAdapterAdapter());
  }
}
