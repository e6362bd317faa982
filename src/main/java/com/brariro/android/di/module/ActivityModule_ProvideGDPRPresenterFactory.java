/*
 * Supplies GDPRPresenter instances: get() obtains a GDPRInteractor from its provider and passes it
 * to ActivityModule through the static provideGDPRPresenter. Nothing is stored between calls, so
 * every get() builds through the module again.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.GDPRInteractor;
import com.brariro.android.presenter.GDPRPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGDPRPresenterFactory  implements Provider<GDPRPresenter> {
    private final ActivityModule module;

    private final Provider<GDPRInteractor> gdprInteractorProvider;

    public ActivityModule_ProvideGDPRPresenterFactory(ActivityModule module, Provider<GDPRInteractor> gdprInteractorProvider) {
        this.module = module;
        this.gdprInteractorProvider = gdprInteractorProvider;
    }

    @Override
    public GDPRPresenter get() {
        return provideGDPRPresenter(module, gdprInteractorProvider.get());
    }

    public static ActivityModule_ProvideGDPRPresenterFactory create(ActivityModule module,
                                                                    Provider<GDPRInteractor> gdprInteractorProvider) {
        // Only wraps its arguments; no provider is called until get(), so the interactor is
        // resolved lazily.
        return new ActivityModule_ProvideGDPRPresenterFactory(module, gdprInteractorProvider);
    }

    public static GDPRPresenter provideGDPRPresenter(ActivityModule instance, GDPRInteractor gdprInteractor) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideGDPRPresenter(gdprInteractor));
    }
}
