/*
 * Supplies a SeasonTicketFormPresenter by taking a SeasonTicketInteractor from its provider and
 * handing it to ActivityModule.provideSeasonTicketFormPresenter. get() and direct callers share
 * the same null-checked static path.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.presenter.SeasonTicketFormPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSeasonTicketFormPresenterFactory implements Provider {
    private final ActivityModule module;
    private final Provider<SeasonTicketInteractor> seasonTicketInteractorProvider;

    @Override
    public SeasonTicketFormPresenter get() {
        // Each call fetches the interactor from its provider again and calls the module method
        // again. Any sharing of instances comes from the provider's scoping or from the module.
        return provideSeasonTicketFormPresenter(
                module,
                seasonTicketInteractorProvider.get());
    }

    public ActivityModule_ProvideSeasonTicketFormPresenterFactory(
            ActivityModule module, 
            Provider<SeasonTicketInteractor> seasonTicketInteractorProvider) {
        this.module = module;
        this.seasonTicketInteractorProvider = seasonTicketInteractorProvider;
    }

    /**
     * Equivalent to the constructor. The provider is stored but not called until get().
     */
    public static ActivityModule_ProvideSeasonTicketFormPresenterFactory create(
            ActivityModule module, 
            Provider<SeasonTicketInteractor> seasonTicketInteractorProvider) {
        return new ActivityModule_ProvideSeasonTicketFormPresenterFactory(module, seasonTicketInteractorProvider);
    }

    public static SeasonTicketFormPresenter provideSeasonTicketFormPresenter(
            ActivityModule instance, 
            SeasonTicketInteractor seasonTicketInteractor) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        // A non-null result passes through unchanged.
        return Preconditions.checkNotNull(
                instance.provideSeasonTicketFormPresenter(seasonTicketInteractor), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
