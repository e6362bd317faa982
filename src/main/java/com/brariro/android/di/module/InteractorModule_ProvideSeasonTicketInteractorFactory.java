/*
 * Supplies a SeasonTicketInteractor that InteractorModule.provideSeasonTicketInteractor builds
 * from a MyAccountService and a SeasonTicketService. On each get() the account-service provider is
 * read first and the season-ticket provider second, and both results go to the module; no result
 * is stored between calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.repository.api.MyAccountService;
import com.brariro.android.repository.api.SeasonTicketService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideSeasonTicketInteractorFactory implements Provider {
    private final InteractorModule module;
    /**
     * The deposit, memberships and vouchers factories use the same MyAccountService type; whether
     * they share one instance depends on this provider.
     */
    private final Provider<MyAccountService> myAccountServiceProvider;
    private final Provider<SeasonTicketService> seasonTicketServiceProvider;

    public InteractorModule_ProvideSeasonTicketInteractorFactory(InteractorModule module, Provider<MyAccountService> myAccountServiceProvider, Provider<SeasonTicketService> seasonTicketServiceProvider) {
        this.module = module;
        this.myAccountServiceProvider = myAccountServiceProvider;
        this.seasonTicketServiceProvider = seasonTicketServiceProvider;
    }

    @Override
    public SeasonTicketInteractor get() {
        // If the first provider throws, the second lookup and the module call never happen.
        return provideSeasonTicketInteractor(this.module, this.myAccountServiceProvider.get(), this.seasonTicketServiceProvider.get());
    }

    public static InteractorModule_ProvideSeasonTicketInteractorFactory create(InteractorModule module, Provider<MyAccountService> myAccountServiceProvider, Provider<SeasonTicketService> seasonTicketServiceProvider) {
        return new InteractorModule_ProvideSeasonTicketInteractorFactory(module, myAccountServiceProvider, seasonTicketServiceProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static SeasonTicketInteractor provideSeasonTicketInteractor(InteractorModule instance, MyAccountService myAccountService, SeasonTicketService seasonTicketService) {
        return Preconditions.checkNotNullFromProvides(instance.provideSeasonTicketInteractor(myAccountService, seasonTicketService));
    }
}
