/*
 * Creates a SubstituteInteractor by calling InteractorModule.provideSubstituteInteractor with a
 * ReservableFormService and a SubstituteService from two providers. get() resolves the form
 * service first and the substitute service second, then invokes the module. Nothing is cached
 * here, so each call repeats both lookups.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.repository.api.ReservableFormService;
import com.brariro.android.repository.api.SubstituteService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideSubstituteInteractorFactory implements Provider {
    private final InteractorModule module;
    /**
     * The reservation factory uses the same ReservableFormService type; this provider decides
     * whether both receive one instance.
     */
    private final Provider<ReservableFormService> reservableFormServiceProvider;
    private final Provider<SubstituteService> substituteServiceProvider;

    public InteractorModule_ProvideSubstituteInteractorFactory(InteractorModule module, Provider<ReservableFormService> reservableFormServiceProvider, Provider<SubstituteService> substituteServiceProvider) {
        this.module = module;
        this.reservableFormServiceProvider = reservableFormServiceProvider;
        this.substituteServiceProvider = substituteServiceProvider;
    }

    @Override
    public SubstituteInteractor get() {
        // Provider exceptions propagate unchanged, and a failure in the first provider skips the
        // second.
        return provideSubstituteInteractor(this.module, this.reservableFormServiceProvider.get(), this.substituteServiceProvider.get());
    }

    public static InteractorModule_ProvideSubstituteInteractorFactory create(InteractorModule module, Provider<ReservableFormService> reservableFormServiceProvider, Provider<SubstituteService> substituteServiceProvider) {
        return new InteractorModule_ProvideSubstituteInteractorFactory(module, reservableFormServiceProvider, substituteServiceProvider);
    }

    /**
     * A null module result causes NullPointerException.
     */
    public static SubstituteInteractor provideSubstituteInteractor(InteractorModule instance, ReservableFormService reservableFormService, SubstituteService substituteService) {
        return Preconditions.checkNotNullFromProvides(instance.provideSubstituteInteractor(reservableFormService, substituteService));
    }
}
