/*
 * Supplies HelpPresenter instances: get() resolves a HelpInteractor from its provider and forwards
 * it to ActivityModule through the static provideHelpPresenter. The static method can also be
 * called directly by code that already holds an interactor. No presenter is kept between calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.HelpInteractor;
import com.brariro.android.presenter.HelpPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHelpPresenterFactory implements Provider<HelpPresenter> {
    private final ActivityModule module;

    private final Provider<HelpInteractor> helpInteractorProvider;

    public ActivityModule_ProvideHelpPresenterFactory(ActivityModule module, Provider<HelpInteractor> helpInteractorProvider) {
        this.module = module;
        this.helpInteractorProvider = helpInteractorProvider;
    }

    @Override
    public HelpPresenter get() {
        return provideHelpPresenter(module, helpInteractorProvider.get());
    }

    public static ActivityModule_ProvideHelpPresenterFactory create(ActivityModule module,
                                                                    Provider<HelpInteractor> helpInteractorProvider) {
        // Calls neither the module nor the provider; resolution waits for get().
        return new ActivityModule_ProvideHelpPresenterFactory(module, helpInteractorProvider);
    }

    public static HelpPresenter provideHelpPresenter(ActivityModule instance, HelpInteractor helpInteractor) {
        // A null module result surfaces here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideHelpPresenter(helpInteractor));
    }
}
