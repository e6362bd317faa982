/*
 * Supplies EpaymentResultPresenter instances by delegating to ActivityModule, which needs no other
 * dependency. Each get() calls the module again, with no caching. A null return from the module
 * fails with a NullPointerException from Dagger's checkNotNullFromProvides instead of being passed
 * on.
 */
package com.brariro.android.di.module;

import com.brariro.android.presenter.EpaymentResultPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideEpaymentResultPresenterFactory implements Provider<EpaymentResultPresenter> {
    private final ActivityModule module;


    public ActivityModule_ProvideEpaymentResultPresenterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public EpaymentResultPresenter get() {
        return provideEpaymentResultPresenter(module);
    }

    public static ActivityModule_ProvideEpaymentResultPresenterFactory create(ActivityModule module) {
        return new ActivityModule_ProvideEpaymentResultPresenterFactory(module);
    }

    public static EpaymentResultPresenter provideEpaymentResultPresenter(ActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEpaymentResultPresenter());
    }
}
