/*
 * Supplies MyProfileEditPresenter instances that ActivityModule builds from a MyProfileInteractor,
 * a UserService and a SettingsInteractor. The UserService comes from the repository package rather
 * than the interactor package, but it is resolved through its own provider like the others. get()
 * asks the three providers once per call, in profile, service, settings order, and hands the
 * values to the static provideMyProfileEditPresenter. That method calls the module and raises a
 * NullPointerException if it returns null. No presenter is retained between calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyProfileEditPresenter;
import com.brariro.android.repository.user.UserService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyProfileEditPresenterFactory implements Provider<MyProfileEditPresenter> {
    private final ActivityModule module;

    private final Provider<MyProfileInteractor> myProfileInteractorProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    /**
     * Providers are stored as given, without being resolved, so construction never builds the
     * interactors or the service.
     */
    public ActivityModule_ProvideMyProfileEditPresenterFactory(ActivityModule module, Provider<MyProfileInteractor> myProfileInteractorProvider, Provider<UserService> userServiceProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
        this.module = module;
        this.myProfileInteractorProvider = myProfileInteractorProvider;
        this.userServiceProvider = userServiceProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
    }

    @Override
    public MyProfileEditPresenter get() {
        return provideMyProfileEditPresenter(module, myProfileInteractorProvider.get(), userServiceProvider.get(), settingsInteractorProvider.get());
    }

    public static ActivityModule_ProvideMyProfileEditPresenterFactory create(ActivityModule module,
                                                                             Provider<MyProfileInteractor> myProfileInteractorProvider, Provider<UserService> userServiceProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
        return new ActivityModule_ProvideMyProfileEditPresenterFactory(module, myProfileInteractorProvider, userServiceProvider, settingsInteractorProvider);
    }

    public static MyProfileEditPresenter provideMyProfileEditPresenter(ActivityModule instance, MyProfileInteractor myProfileInteractor, UserService userService, SettingsInteractor settingsInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideMyProfileEditPresenter(myProfileInteractor, userService, settingsInteractor));
    }
}
