/*
 * Builds a HomeInteractor from four services: reservations, substitutes, clubs and the user API.
 * get() asks each stored provider for its service in that order, because Java evaluates arguments
 * left to right, then passes all four to InteractorModule.provideHomeInteractor. No result is kept
 * between calls, so every get() repeats all four lookups and the module call.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.HomeInteractor;
import com.brariro.android.repository.api.ClubService;
import com.brariro.android.repository.api.ReservationsService;
import com.brariro.android.repository.api.SubstituteService;
import com.brariro.android.repository.api.UserApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideHomeInteractorFactory implements Provider {
    private final InteractorModule module;
    /**
     * Each provider feeds one parameter of the module method; the four types all differ, so a
     * mis-wired argument fails to compile.
     */
    private final Provider<ReservationsService> reservationsServiceProvider;
    private final Provider<SubstituteService> substituteServiceProvider;
    private final Provider<ClubService> clubServiceProvider;
    private final Provider<UserApiService> userApiServiceProvider;

    public InteractorModule_ProvideHomeInteractorFactory(InteractorModule module, Provider<ReservationsService> reservationsServiceProvider, Provider<SubstituteService> substituteServiceProvider, Provider<ClubService> clubServiceProvider, Provider<UserApiService> userApiServiceProvider) {
        this.module = module;
        this.reservationsServiceProvider = reservationsServiceProvider;
        this.substituteServiceProvider = substituteServiceProvider;
        this.clubServiceProvider = clubServiceProvider;
        this.userApiServiceProvider = userApiServiceProvider;
    }

    @Override
    public HomeInteractor get() {
        // A provider that throws ends the call before later providers are asked and before the
        // module runs.
        return provideHomeInteractor(this.module, this.reservationsServiceProvider.get(), this.substituteServiceProvider.get(), this.clubServiceProvider.get(), this.userApiServiceProvider.get());
    }

    public static InteractorModule_ProvideHomeInteractorFactory create(InteractorModule module, Provider<ReservationsService> reservationsServiceProvider, Provider<SubstituteService> substituteServiceProvider, Provider<ClubService> clubServiceProvider, Provider<UserApiService> userApiServiceProvider) {
        return new InteractorModule_ProvideHomeInteractorFactory(module, reservationsServiceProvider, substituteServiceProvider, clubServiceProvider, userApiServiceProvider);
    }

    /**
     * Static entry that skips the providers; checkNotNullFromProvides rejects a null return from
     * the module with NullPointerException.
     */
    public static HomeInteractor provideHomeInteractor(InteractorModule instance, ReservationsService reservationsService, SubstituteService substituteService, ClubService clubService, UserApiService userApiService) {
        return Preconditions.checkNotNullFromProvides(instance.provideHomeInteractor(reservationsService, substituteService, clubService, userApiService));
    }
}
