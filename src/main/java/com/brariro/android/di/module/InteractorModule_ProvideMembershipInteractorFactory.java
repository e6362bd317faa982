/*
 * Produces a MembershipInteractor whenever get() is called, taking a MembershipService from the
 * held provider and forwarding it to InteractorModule.provideMembershipInteractor. Because no
 * instance is cached, each repeated get() call reaches both the provider and the module.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MembershipInteractor;
import com.brariro.android.repository.api.MembershipService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMembershipInteractorFactory implements Provider {
    private final InteractorModule module;
    private final Provider<MembershipService> membershipServiceProvider;

    public InteractorModule_ProvideMembershipInteractorFactory(InteractorModule module, Provider<MembershipService> membershipServiceProvider) {
        this.module = module;
        this.membershipServiceProvider = membershipServiceProvider;
    }

    /**
     * Resolves the service first and then calls the static helper; if the provider throws, the
     * exception propagates and the module is not invoked.
     */
    @Override
    public MembershipInteractor get() {
        return provideMembershipInteractor(this.module, this.membershipServiceProvider.get());
    }

    public static InteractorModule_ProvideMembershipInteractorFactory create(InteractorModule module, Provider<MembershipService> membershipServiceProvider) {
        return new InteractorModule_ProvideMembershipInteractorFactory(module, membershipServiceProvider);
    }

    /**
     * Rejects a null module result with NullPointerException.
     */
    public static MembershipInteractor provideMembershipInteractor(InteractorModule instance, MembershipService membershipService) {
        return Preconditions.checkNotNullFromProvides(instance.provideMembershipInteractor(membershipService));
    }
}
