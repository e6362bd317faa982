/*
 * Supplies HomePresenter instances that ActivityModule builds from four interactors: user, home,
 * settings and notification. The four providers are stored at construction and only called inside
 * get(), which resolves each one and forwards the results to the static provideHomePresenter. That
 * static method invokes the module and refuses a null result. Callers that already hold the four
 * interactors can call the static method directly and skip the providers.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.HomeInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.HomePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomePresenterFactory implements Provider<HomePresenter> {
    private final ActivityModule module;

    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<HomeInteractor> homeInteractorProvider;

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    private final Provider<NotificationInteractor> notificationInteractorProvider;

    public ActivityModule_ProvideHomePresenterFactory(ActivityModule module, Provider<UserInteractor> userInteractorProvider, Provider<HomeInteractor> homeInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<NotificationInteractor> notificationInteractorProvider) {
        this.module = module;
        this.userInteractorProvider = userInteractorProvider;
        this.homeInteractorProvider = homeInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.notificationInteractorProvider = notificationInteractorProvider;
    }

    @Override
    public HomePresenter get() {
        // Arguments are evaluated left to right, so the providers run in the order user, home,
        // settings, notification. If one throws, the later ones are not called and no presenter is
        // made.
        return provideHomePresenter(module, userInteractorProvider.get(), homeInteractorProvider.get(), settingsInteractorProvider.get(), notificationInteractorProvider.get());
    }

    public static ActivityModule_ProvideHomePresenterFactory create(ActivityModule module,
                                                                    Provider<UserInteractor> userInteractorProvider, Provider<HomeInteractor> homeInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<NotificationInteractor> notificationInteractorProvider) {
        return new ActivityModule_ProvideHomePresenterFactory(module, userInteractorProvider, homeInteractorProvider, settingsInteractorProvider, notificationInteractorProvider);
    }

    public static HomePresenter provideHomePresenter(ActivityModule instance, UserInteractor userInteractor, HomeInteractor homeInteractor, SettingsInteractor settingsInteractor, NotificationInteractor notificationInteractor) {
        // The interactors are passed on in the order received, so this call must match the module
        // method's parameter order.
        return Preconditions.checkNotNullFromProvides(instance.provideHomePresenter(userInteractor, homeInteractor, settingsInteractor, notificationInteractor));
    }
}
