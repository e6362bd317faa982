/*
 * Produces a PriceListInteractor by handing the ClubService from its provider to
 * InteractorModule.providePriceListInteractor. The same ClubService type also feeds the home,
 * members-section and story-detail factories in this package, and each asks its own provider.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.PriceListInteractor;
import com.brariro.android.repository.api.ClubService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidePriceListInteractorFactory implements Provider {
    private final InteractorModule module;
    private final Provider<ClubService> clubServiceProvider;

    public InteractorModule_ProvidePriceListInteractorFactory(InteractorModule module, Provider<ClubService> clubServiceProvider) {
        this.module = module;
        this.clubServiceProvider = clubServiceProvider;
    }

    @Override
    public PriceListInteractor get() {
        // The service lookup and the module call both happen on each get(), with no caching.
        return providePriceListInteractor(this.module, this.clubServiceProvider.get());
    }

    public static InteractorModule_ProvidePriceListInteractorFactory create(InteractorModule module, Provider<ClubService> clubServiceProvider) {
        return new InteractorModule_ProvidePriceListInteractorFactory(module, clubServiceProvider);
    }

    /**
     * A null from the module becomes a NullPointerException.
     */
    public static PriceListInteractor providePriceListInteractor(InteractorModule instance, ClubService clubService) {
        return Preconditions.checkNotNullFromProvides(instance.providePriceListInteractor(clubService));
    }
}
