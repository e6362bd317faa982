/*
 * Hands out an InstructorInteractor that InteractorModule builds from an AccessTokenService taken
 * from the injected provider. Each get() fetches the token service again from that provider and
 * calls the module again; nothing is stored here.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.repository.user.AccessTokenService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideInstructorInteractorFactory implements Provider {
    private final InteractorModule module;
    private final Provider<AccessTokenService> accessTokenServiceProvider;

    /**
     * Keeps both arguments as given; there is no null check at construction, so a missing module
     * only shows up when get() runs.
     */
    public InteractorModule_ProvideInstructorInteractorFactory(InteractorModule module, Provider<AccessTokenService> accessTokenServiceProvider) {
        this.module = module;
        this.accessTokenServiceProvider = accessTokenServiceProvider;
    }

    @Override
    public InstructorInteractor get() {
        return provideInstructorInteractor(this.module, this.accessTokenServiceProvider.get());
    }

    public static InteractorModule_ProvideInstructorInteractorFactory create(InteractorModule module, Provider<AccessTokenService> accessTokenServiceProvider) {
        return new InteractorModule_ProvideInstructorInteractorFactory(module, accessTokenServiceProvider);
    }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static InstructorInteractor provideInstructorInteractor(InteractorModule instance, AccessTokenService accessTokenService) {
        return Preconditions.checkNotNullFromProvides(instance.provideInstructorInteractor(accessTokenService));
    }
}
