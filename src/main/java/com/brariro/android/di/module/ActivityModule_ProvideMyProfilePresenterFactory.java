/*
 * Supplies MyProfilePresenter instances from ActivityModule using a MyProfileInteractor, a
 * UserInteractor and a SettingsInteractor. The factory records the module and the three providers,
 * and get() resolves all three on every call before passing them to the static
 * provideMyProfilePresenter. That static method is where the module is called and where a null
 * result becomes a NullPointerException. Because nothing is cached, each get() yields whatever the
 * module returns for fresh provider values.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.MyProfilePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyProfilePresenterFactory implements Provider<MyProfilePresenter> {
    private final ActivityModule module;

    private final Provider<MyProfileInteractor> myProfileInteractorProvider;

    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<SettingsInteractor> settingsInteractorProvider;

    public ActivityModule_ProvideMyProfilePresenterFactory(ActivityModule module, Provider<MyProfileInteractor> myProfileInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
        this.module = module;
        this.myProfileInteractorProvider = myProfileInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
    }

    @Override
    public MyProfilePresenter get() {
        // Java evaluates these left to right, so the profile interactor is requested first and the
        // settings interactor last. A failure in one skips the rest.
        return provideMyProfilePresenter(module, myProfileInteractorProvider.get(), userInteractorProvider.get(), settingsInteractorProvider.get());
    }

    public static ActivityModule_ProvideMyProfilePresenterFactory create(ActivityModule module,
                                                                         Provider<MyProfileInteractor> myProfileInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider) {
        return new ActivityModule_ProvideMyProfilePresenterFactory(module, myProfileInteractorProvider, userInteractorProvider, settingsInteractorProvider);
    }

    public static MyProfilePresenter provideMyProfilePresenter(ActivityModule instance, MyProfileInteractor myProfileInteractor, UserInteractor userInteractor, SettingsInteractor settingsInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.provideMyProfilePresenter(myProfileInteractor, userInteractor, settingsInteractor));
    }
}
