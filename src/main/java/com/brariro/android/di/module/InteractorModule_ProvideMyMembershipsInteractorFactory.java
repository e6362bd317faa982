/*
 * Returns a MyMembershipsInteractor from get(), built by
 * InteractorModule.provideMyMembershipsInteractor out of a MyAccountService pulled from the
 * injected provider. The factory holds no result of its own, so every get() call runs the provider
 * and the module method again.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.repository.api.MyAccountService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMyMembershipsInteractorFactory implements Provider {
    private final InteractorModule module;
    private final Provider<MyAccountService> myAccountServiceProvider;

    public InteractorModule_ProvideMyMembershipsInteractorFactory(InteractorModule module, Provider<MyAccountService> myAccountServiceProvider) {
        this.module = module;
        this.myAccountServiceProvider = myAccountServiceProvider;
    }

    @Override
    public MyMembershipsInteractor get() {
        // The provider is read inside get() rather than in the constructor, so the service is
        // resolved lazily on each request.
        return provideMyMembershipsInteractor(this.module, this.myAccountServiceProvider.get());
    }

    public static InteractorModule_ProvideMyMembershipsInteractorFactory create(InteractorModule module, Provider<MyAccountService> myAccountServiceProvider) {
        return new InteractorModule_ProvideMyMembershipsInteractorFactory(module, myAccountServiceProvider);
    }

    /**
     * A null module result raises NullPointerException.
     */
    public static MyMembershipsInteractor provideMyMembershipsInteractor(InteractorModule instance, MyAccountService myAccountService) {
        return Preconditions.checkNotNullFromProvides(instance.provideMyMembershipsInteractor(myAccountService));
    }
}
