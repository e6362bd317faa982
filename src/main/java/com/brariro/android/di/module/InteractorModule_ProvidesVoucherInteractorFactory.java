/*
 * Turns a VoucherService from a provider into a VoucherInteractor via InteractorModule. get
 * fetches the service and forwards it to the static providesVoucherInteractor, which performs the
 * module call and stops a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.VoucherInteractor;
import com.brariro.android.repository.api.VoucherService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesVoucherInteractorFactory implements Provider<VoucherInteractor> {
  private final InteractorModule module;

  /**
   * Asked for a service on every get call.
   */
  private final Provider<VoucherService> voucherServiceProvider;

  public InteractorModule_ProvidesVoucherInteractorFactory(InteractorModule module,
      Provider<VoucherService> voucherServiceProvider) {
    this.module = module;
    this.voucherServiceProvider = voucherServiceProvider;
  }

  @Override
  public VoucherInteractor get() {
    // Any exception from the provider or the module passes straight to the caller.
    return providesVoucherInteractor(module, voucherServiceProvider.get());
  }

  public static InteractorModule_ProvidesVoucherInteractorFactory create(InteractorModule module,
      Provider<VoucherService> voucherServiceProvider) {
    return new InteractorModule_ProvidesVoucherInteractorFactory(module, voucherServiceProvider);
  }

  public static VoucherInteractor providesVoucherInteractor(InteractorModule instance,
      VoucherService voucherService) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesVoucherInteractor(voucherService));
  }
}
