/*
 * Builds a MyVouchersInteractor by forwarding the MyAccountService obtained from its provider to
 * InteractorModule.provideMyVouchersInteractor. The factory keeps no state besides its two final
 * fields, so each get() goes through the provider and the module again.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyVouchersInteractor;
import com.brariro.android.repository.api.MyAccountService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMyVouchersInteractorFactory implements Provider {
    private final InteractorModule module;
    /**
     * Consulted once per get() call; the service it returns goes straight to the module.
     */
    private final Provider<MyAccountService> myAccountServiceProvider;

    public InteractorModule_ProvideMyVouchersInteractorFactory(InteractorModule module, Provider<MyAccountService> myAccountServiceProvider) {
        this.module = module;
        this.myAccountServiceProvider = myAccountServiceProvider;
    }

    @Override
    public MyVouchersInteractor get() {
        return provideMyVouchersInteractor(this.module, this.myAccountServiceProvider.get());
    }

    public static InteractorModule_ProvideMyVouchersInteractorFactory create(InteractorModule module, Provider<MyAccountService> myAccountServiceProvider) {
        return new InteractorModule_ProvideMyVouchersInteractorFactory(module, myAccountServiceProvider);
    }

    /**
     * Throws NullPointerException instead of passing on a null from the module.
     */
    public static MyVouchersInteractor provideMyVouchersInteractor(InteractorModule instance, MyAccountService myAccountService) {
        return Preconditions.checkNotNullFromProvides(instance.provideMyVouchersInteractor(myAccountService));
    }
}
