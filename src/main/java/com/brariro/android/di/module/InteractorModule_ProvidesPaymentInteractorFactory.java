/*
 * Produces PaymentInteractor instances by fetching a PaymentService from its provider and passing
 * it, with InteractorModule, to the static providesPaymentInteractor. Its null check guards every
 * result, whether it comes through get or a direct call.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.repository.api.PaymentService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesPaymentInteractorFactory implements Provider<PaymentInteractor> {
  private final InteractorModule module;

  /**
   * Queried afresh each time get runs.
   */
  private final Provider<PaymentService> paymentServiceProvider;

  public InteractorModule_ProvidesPaymentInteractorFactory(InteractorModule module,
      Provider<PaymentService> paymentServiceProvider) {
    this.module = module;
    this.paymentServiceProvider = paymentServiceProvider;
  }

  @Override
  public PaymentInteractor get() {
    // If the provider throws, the exception passes through and the module is not called.
    return providesPaymentInteractor(module, paymentServiceProvider.get());
  }

  public static InteractorModule_ProvidesPaymentInteractorFactory create(InteractorModule module,
      Provider<PaymentService> paymentServiceProvider) {
    return new InteractorModule_ProvidesPaymentInteractorFactory(module, paymentServiceProvider);
  }

  public static PaymentInteractor providesPaymentInteractor(InteractorModule instance,
      PaymentService paymentService) {
    // Throws NullPointerException when the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentInteractor(paymentService));
  }
}
