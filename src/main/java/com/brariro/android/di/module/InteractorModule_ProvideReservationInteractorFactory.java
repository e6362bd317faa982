/*
 * Builds a ReservationsInteractor via InteractorModule.provideReservationInteractor from a
 * ReservableFormService and a ReservationsService, each taken from its own provider. get() reads
 * the form-service provider before the reservations provider, following Java's left-to-right
 * argument evaluation, then calls the module once. Nothing is cached, so each get() repeats both
 * lookups.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.repository.api.ReservableFormService;
import com.brariro.android.repository.api.ReservationsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideReservationInteractorFactory implements Provider {
    private final InteractorModule module;
    /**
     * Both providers are required, and their order matches the module method's parameters; because
     * the types differ, swapping them would not compile.
     */
    private final Provider<ReservableFormService> reservableFormServiceProvider;
    private final Provider<ReservationsService> reservationsServiceProvider;

    public InteractorModule_ProvideReservationInteractorFactory(InteractorModule module, Provider<ReservableFormService> reservableFormServiceProvider, Provider<ReservationsService> reservationsServiceProvider) {
        this.module = module;
        this.reservableFormServiceProvider = reservableFormServiceProvider;
        this.reservationsServiceProvider = reservationsServiceProvider;
    }

    @Override
    public ReservationsInteractor get() {
        // If the first provider throws, the second is never asked.
        return provideReservationInteractor(this.module, this.reservableFormServiceProvider.get(), this.reservationsServiceProvider.get());
    }

    public static InteractorModule_ProvideReservationInteractorFactory create(InteractorModule module, Provider<ReservableFormService> reservableFormServiceProvider, Provider<ReservationsService> reservationsServiceProvider) {
        return new InteractorModule_ProvideReservationInteractorFactory(module, reservableFormServiceProvider, reservationsServiceProvider);
    }

    /**
     * A null from the module surfaces as NullPointerException.
     */
    public static ReservationsInteractor provideReservationInteractor(InteractorModule instance, ReservableFormService reservableFormService, ReservationsService reservationsService) {
        return Preconditions.checkNotNullFromProvides(instance.provideReservationInteractor(reservableFormService, reservationsService));
    }
}
