/*
 * Creates a MembersSectionInteractor by passing the ClubService from its provider to
 * InteractorModule.provideMembersSectionInteractor. The provider is consulted on every get(), so
 * whether the service is shared depends on that provider's scope, not on this class.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MembersSectionInteractor;
import com.brariro.android.repository.api.ClubService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMembersSectionInteractorFactory implements Provider {
    private final InteractorModule module;
    private final Provider<ClubService> clubServiceProvider;

    public InteractorModule_ProvideMembersSectionInteractorFactory(InteractorModule module, Provider<ClubService> clubServiceProvider) {
        this.module = module;
        this.clubServiceProvider = clubServiceProvider;
    }

    @Override
    public MembersSectionInteractor get() {
        return provideMembersSectionInteractor(this.module, this.clubServiceProvider.get());
    }

    /**
     * Static wrapper around the constructor that builds the factory from a module and a
     * ClubService provider.
     */
    public static InteractorModule_ProvideMembersSectionInteractorFactory create(InteractorModule module, Provider<ClubService> clubServiceProvider) {
        return new InteractorModule_ProvideMembersSectionInteractorFactory(module, clubServiceProvider);
    }

    /**
     * A null from the module becomes a NullPointerException rather than being returned.
     */
    public static MembersSectionInteractor provideMembersSectionInteractor(InteractorModule instance, ClubService clubService) {
        return Preconditions.checkNotNullFromProvides(instance.provideMembersSectionInteractor(clubService));
    }
}
