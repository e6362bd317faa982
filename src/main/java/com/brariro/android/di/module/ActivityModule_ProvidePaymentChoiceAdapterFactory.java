/*
 * Supplies a PaymentChoiceAdapter by calling the activity module's providePaymentChoiceAdapter
 * with no other dependencies. The static proxy throws a NullPointerException if the module returns
 * null, and each get call invokes the module method again.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.PaymentChoiceAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentChoiceAdapterFactory
    implements Provider<PaymentChoiceAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvidePaymentChoiceAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PaymentChoiceAdapter get() {
    return providePaymentChoiceAdapter(module);
  }

  /** Proxies {@link ActivityModule#providePaymentChoiceAdapter()}. */
  public static PaymentChoiceAdapter providePaymentChoiceAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentChoiceAdapter());
  }
}
