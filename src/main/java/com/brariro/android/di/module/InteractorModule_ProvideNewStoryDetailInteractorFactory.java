/*
 * Supplies a NewsStoryDetailInteractor by passing the ClubService from its provider to
 * InteractorModule.provideNewStoryDetailInteractor. Each get() resolves the service again and
 * calls the module once; no value is kept between calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.NewsStoryDetailInteractor;
import com.brariro.android.repository.api.ClubService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideNewStoryDetailInteractorFactory implements Provider {
    private final InteractorModule module;
    private final Provider<ClubService> clubServiceProvider;

    /**
     * Takes the module and the provider as given; both fields are final and never replaced.
     */
    public InteractorModule_ProvideNewStoryDetailInteractorFactory(InteractorModule module, Provider<ClubService> clubServiceProvider) {
        this.module = module;
        this.clubServiceProvider = clubServiceProvider;
    }

    @Override
    public NewsStoryDetailInteractor get() {
        return provideNewStoryDetailInteractor(this.module, this.clubServiceProvider.get());
    }

    public static InteractorModule_ProvideNewStoryDetailInteractorFactory create(InteractorModule module, Provider<ClubService> clubServiceProvider) {
        return new InteractorModule_ProvideNewStoryDetailInteractorFactory(module, clubServiceProvider);
    }

    /**
     * Static variant that needs no factory instance; throws NullPointerException if the module
     * returns null.
     */
    public static NewsStoryDetailInteractor provideNewStoryDetailInteractor(InteractorModule instance, ClubService clubService) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewStoryDetailInteractor(clubService));
    }
}
