/*
 * Supplies a MyDepositInteractor by taking a MyAccountService from its provider and passing it to
 * InteractorModule.provideMyDepositInteractor. Other factories in this package also consume a
 * MyAccountService provider; those providers, not this class, decide whether they all receive one
 * shared instance.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.repository.api.MyAccountService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideMyDepositInteractorFactory implements Provider {
    private final InteractorModule module;
    private final Provider<MyAccountService> myAccountServiceProvider;

    /**
     * Stores the module and the provider unchanged for later get() calls.
     */
    public InteractorModule_ProvideMyDepositInteractorFactory(InteractorModule module, Provider<MyAccountService> myAccountServiceProvider) {
        this.module = module;
        this.myAccountServiceProvider = myAccountServiceProvider;
    }

    @Override
    public MyDepositInteractor get() {
        return provideMyDepositInteractor(this.module, this.myAccountServiceProvider.get());
    }

    public static InteractorModule_ProvideMyDepositInteractorFactory create(InteractorModule module, Provider<MyAccountService> myAccountServiceProvider) {
        return new InteractorModule_ProvideMyDepositInteractorFactory(module, myAccountServiceProvider);
    }

    /**
     * Callable without a factory instance; throws NullPointerException if the module yields null.
     */
    public static MyDepositInteractor provideMyDepositInteractor(InteractorModule instance, MyAccountService myAccountService) {
        return Preconditions.checkNotNullFromProvides(instance.provideMyDepositInteractor(myAccountService));
    }
}
