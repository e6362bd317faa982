/*
 * Supplies a VoucherPriceFormPresenter by taking a VoucherInteractor from its provider and passing
 * it to ActivityModule.provideVoucherPriceFormPresenter. The null check lives in the static method
 * that get() calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.VoucherInteractor;
import com.brariro.android.presenter.VoucherPriceFormPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideVoucherPriceFormPresenterFactory implements Provider {
    private final ActivityModule module;
    private final Provider<VoucherInteractor> voucherInteractorProvider;

    @Override
    public VoucherPriceFormPresenter get() {
        // The interactor provider and the module method are both called again on every get().
        return provideVoucherPriceFormPresenter(
                module,
                voucherInteractorProvider.get());
    }

    public ActivityModule_ProvideVoucherPriceFormPresenterFactory(
            ActivityModule module, 
            Provider<VoucherInteractor> voucherInteractorProvider) {
        this.module = module;
        this.voucherInteractorProvider = voucherInteractorProvider;
    }

    /**
     * Same effect as the constructor. Nothing is resolved until get().
     */
    public static ActivityModule_ProvideVoucherPriceFormPresenterFactory create(
            ActivityModule module, 
            Provider<VoucherInteractor> voucherInteractorProvider) {
        return new ActivityModule_ProvideVoucherPriceFormPresenterFactory(module, voucherInteractorProvider);
    }

    public static VoucherPriceFormPresenter provideVoucherPriceFormPresenter(
            ActivityModule instance, 
            VoucherInteractor voucherInteractor) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        // Otherwise the presenter is returned unchanged.
        return Preconditions.checkNotNull(
                instance.provideVoucherPriceFormPresenter(voucherInteractor), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
