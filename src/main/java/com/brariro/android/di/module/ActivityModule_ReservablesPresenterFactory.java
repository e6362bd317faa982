/*
 * Supplies a ReservablePresenter by taking an ActivitiesInteractor, a TabsInteractor and a
 * SettingsInteractor from their providers and passing them to ActivityModule.reservablesPresenter.
 * get() and direct callers both go through one static method that calls the module and checks the
 * result for null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ActivitiesInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.TabsInteractor;
import com.brariro.android.presenter.ReservablePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ReservablesPresenterFactory implements Provider {
    /**
     * The module whose reservablesPresenter builds every presenter from this factory. It is set
     * once in the constructor.
     */
    private final ActivityModule module;
    private final Provider<ActivitiesInteractor> activitiesInteractorProvider;
    private final Provider<TabsInteractor> tabsInteractorProvider;
    private final Provider<SettingsInteractor> settingsInteractorProvider;

    @Override
    public ReservablePresenter get() {
        // On each call the providers are asked in argument order (activities, tabs, then
        // settings), and the module method runs again.
        return reservablesPresenter(
                module,
                activitiesInteractorProvider.get(),
                tabsInteractorProvider.get(),
                settingsInteractorProvider.get());
    }

    public ActivityModule_ReservablesPresenterFactory(
            ActivityModule module, 
            Provider<ActivitiesInteractor> activitiesInteractorProvider, 
            Provider<TabsInteractor> tabsInteractorProvider, 
            Provider<SettingsInteractor> settingsInteractorProvider) {
        this.module = module;
        this.activitiesInteractorProvider = activitiesInteractorProvider;
        this.tabsInteractorProvider = tabsInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
    }

    /**
     * Has the same effect as the constructor. It only keeps references, so building this factory
     * resolves no interactor.
     */
    public static ActivityModule_ReservablesPresenterFactory create(
            ActivityModule module, 
            Provider<ActivitiesInteractor> activitiesInteractorProvider, 
            Provider<TabsInteractor> tabsInteractorProvider, 
            Provider<SettingsInteractor> settingsInteractorProvider) {
        return new ActivityModule_ReservablesPresenterFactory(
                module, 
                activitiesInteractorProvider, 
                tabsInteractorProvider, 
                settingsInteractorProvider);
    }

    public static ReservablePresenter reservablesPresenter(
            ActivityModule instance, 
            ActivitiesInteractor activitiesInteractor, 
            TabsInteractor tabsInteractor, 
            SettingsInteractor settingsInteractor) {
        // The arguments follow the module method's parameter order. checkNotNull throws a
        // NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                instance.reservablesPresenter(activitiesInteractor, tabsInteractor, settingsInteractor), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
