/*
 * Supplies LoginPresenter instances from ActivityModule, which takes a UserInteractor, a
 * MyProfileInteractor, a NotificationInteractor and a SettingsInteractor. Construction only
 * records the module and the four providers, so nothing is resolved until get(). get() resolves
 * each provider once per call and forwards the values to the static provideLoginPresenter, which
 * calls the module and throws a NullPointerException on a null result. No presenter is cached, so
 * two get() calls make two module calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.LoginPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginPresenterFactory implements Provider<LoginPresenter> {
    private final ActivityModule module;

    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<MyProfileInteractor> myProfileInteractorProvider;

    private final Provider<NotificationInteractor> notificationInteractorProvider;

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    /**
     * The four providers must be passed in exactly this order. They are stored without null
     * checks, so a null provider only fails when get() calls it.
     */
    public ActivityModule_ProvideLoginPresenterFactory(ActivityModule module, Provider<UserInteractor> userInteractorProvider, Provider<MyProfileInteractor> myProfileInteractorProvider, Provider<NotificationInteractor> notificationInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
        this.module = module;
        this.userInteractorProvider = userInteractorProvider;
        this.myProfileInteractorProvider = myProfileInteractorProvider;
        this.notificationInteractorProvider = notificationInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
    }

    @Override
    public LoginPresenter get() {
        // Evaluation order is user, profile, notification, settings. If an earlier provider
        // throws, the later ones are skipped.
        return provideLoginPresenter(module, userInteractorProvider.get(), myProfileInteractorProvider.get(), notificationInteractorProvider.get(), settingsInteractorProvider.get());
    }

    public static ActivityModule_ProvideLoginPresenterFactory create(ActivityModule module,
                                                                     Provider<UserInteractor> userInteractorProvider, Provider<MyProfileInteractor> myProfileInteractorProvider, Provider<NotificationInteractor> notificationInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
        return new ActivityModule_ProvideLoginPresenterFactory(module, userInteractorProvider, myProfileInteractorProvider, notificationInteractorProvider, settingsInteractorProvider);
    }

    public static LoginPresenter provideLoginPresenter(ActivityModule instance, UserInteractor userInteractor, MyProfileInteractor myProfileInteractor, NotificationInteractor notificationInteractor, SettingsInteractor settingsInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(userInteractor, myProfileInteractor, notificationInteractor, settingsInteractor));
    }
}
