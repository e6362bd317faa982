/*
 * Supplies a SeasonTicketDetailPresenter by taking a SeasonTicketInteractor from its provider and
 * passing it to ActivityModule.provideSeasonTicketDetailPresenter. The null check is kept in a
 * single static method that get() also uses.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSeasonTicketDetailPresenterFactory implements Provider {
    private final ActivityModule module;
    private final Provider<SeasonTicketInteractor> seasonTicketInteractorProvider;

    @Override
    public SeasonTicketDetailPresenter get() {
        // The interactor provider is asked again on every get(), and the module method runs again
        // as well. Whether a fresh presenter results depends on that method, not on this class.
        return provideSeasonTicketDetailPresenter(
                module,
                seasonTicketInteractorProvider.get());
    }

    public ActivityModule_ProvideSeasonTicketDetailPresenterFactory(
            ActivityModule module, 
            Provider<SeasonTicketInteractor> seasonTicketInteractorProvider) {
        this.module = module;
        this.seasonTicketInteractorProvider = seasonTicketInteractorProvider;
    }

    /**
     * Stores the module and the provider only. No interactor is requested here.
     */
    public static ActivityModule_ProvideSeasonTicketDetailPresenterFactory create(
            ActivityModule module, 
            Provider<SeasonTicketInteractor> seasonTicketInteractorProvider) {
        return new ActivityModule_ProvideSeasonTicketDetailPresenterFactory(module, seasonTicketInteractorProvider);
    }

    public static SeasonTicketDetailPresenter provideSeasonTicketDetailPresenter(
            ActivityModule instance, 
            SeasonTicketInteractor seasonTicketInteractor) {
        // A null from the module becomes a NullPointerException carrying this message instead of
        // being returned.
        return Preconditions.checkNotNull(
                instance.provideSeasonTicketDetailPresenter(seasonTicketInteractor), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
