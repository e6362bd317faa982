/*
 * Supplies MyAccountPresenter instances from ActivityModule, which takes a SettingsInteractor.
 * get() resolves the settings interactor and forwards it to the static provideMyAccountPresenter.
 * The static form lets callers that already hold an interactor skip the provider.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyAccountPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyAccountPresenterFactory  implements Provider<MyAccountPresenter> {
    private final ActivityModule module;

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    public ActivityModule_ProvideMyAccountPresenterFactory(ActivityModule module, Provider<SettingsInteractor> settingsInteractorProvider) {
        this.module = module;
        this.settingsInteractorProvider = settingsInteractorProvider;
    }

    @Override
    public MyAccountPresenter get() {
        return provideMyAccountPresenter(module, settingsInteractorProvider.get());
    }

    public static ActivityModule_ProvideMyAccountPresenterFactory create(ActivityModule module,
                                                                         Provider<SettingsInteractor> settingsInteractorProvider) {
        // Only stores its arguments; the provider is first called on get().
        return new ActivityModule_ProvideMyAccountPresenterFactory(module, settingsInteractorProvider);
    }

    public static MyAccountPresenter provideMyAccountPresenter(ActivityModule instance, SettingsInteractor settingsInteractor) {
        // A null result from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideMyAccountPresenter(settingsInteractor));
    }
}
