/*
 * Supplies LaunchPresenter instances that ActivityModule builds from a UserInteractor, a
 * SettingsInteractor and a MyProfileInteractor. The constructor and the static create only store
 * the module and the three providers. Resolution happens inside get(), which asks each provider
 * once and passes the results to the static provideLaunchPresenter. That method calls the module
 * and fails fast with a NullPointerException if it returns null. Each get() repeats the whole
 * chain, so any sharing of the presenter depends on the providers and the module, not on this
 * class.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.LaunchPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLaunchPresenterFactory implements Provider<LaunchPresenter> {
    private final ActivityModule module;

    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    private final Provider<MyProfileInteractor> myProfileInteractorProvider;

    public ActivityModule_ProvideLaunchPresenterFactory(ActivityModule module, Provider<UserInteractor> userInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<MyProfileInteractor> myProfileInteractorProvider) {
        this.module = module;
        this.userInteractorProvider = userInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.myProfileInteractorProvider = myProfileInteractorProvider;
    }

    @Override
    public LaunchPresenter get() {
        // Providers are called left to right: user, then settings, then profile. An exception from
        // one stops the rest.
        return provideLaunchPresenter(module, userInteractorProvider.get(), settingsInteractorProvider.get(), myProfileInteractorProvider.get());
    }

    public static ActivityModule_ProvideLaunchPresenterFactory create(ActivityModule module,
                                                                      Provider<UserInteractor> userInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<MyProfileInteractor> myProfileInteractorProvider) {
        return new ActivityModule_ProvideLaunchPresenterFactory(module, userInteractorProvider, settingsInteractorProvider, myProfileInteractorProvider);
    }

    public static LaunchPresenter provideLaunchPresenter(ActivityModule instance, UserInteractor userInteractor, SettingsInteractor settingsInteractor, MyProfileInteractor myProfileInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideLaunchPresenter(userInteractor, settingsInteractor, myProfileInteractor));
    }
}
