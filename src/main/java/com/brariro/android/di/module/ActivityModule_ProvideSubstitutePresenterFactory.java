/*
 * Supplies a SubstitutePresenter built from four interactors (substitute, instructor, settings and
 * user), each held as a provider. get() resolves all four and passes them to
 * ActivityModule.provideSubstitutePresenter. The call and its null check sit in one static method
 * that direct callers can also use.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.SubstitutePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubstitutePresenterFactory implements Provider {
    /**
     * Fixed at construction, so every presenter comes from the same ActivityModule instance.
     */
    private final ActivityModule module;
    private final Provider<SubstituteInteractor> substituteInteractorProvider;
    private final Provider<InstructorInteractor> instructorInteractorProvider;
    private final Provider<SettingsInteractor> settingsInteractorProvider;
    private final Provider<UserInteractor> userInteractorProvider;

    @Override
    public SubstitutePresenter get() {
        // The providers are asked in argument order on every call: substitute, instructor,
        // settings, then user. Whether the interactors are shared between presenters depends on
        // how each provider is scoped.
        return provideSubstitutePresenter(
                module,
                substituteInteractorProvider.get(),
                instructorInteractorProvider.get(),
                settingsInteractorProvider.get(),
                userInteractorProvider.get());
    }

    /**
     * Only assigns the fields. The providers are not called, so building this factory never builds
     * any interactor.
     */
    public ActivityModule_ProvideSubstitutePresenterFactory(
            ActivityModule module, 
            Provider<SubstituteInteractor> substituteInteractorProvider, 
            Provider<InstructorInteractor> instructorInteractorProvider, 
            Provider<SettingsInteractor> settingsInteractorProvider, 
            Provider<UserInteractor> userInteractorProvider) {
        this.module = module;
        this.substituteInteractorProvider = substituteInteractorProvider;
        this.instructorInteractorProvider = instructorInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same five arguments in the same order.
     */
    public static ActivityModule_ProvideSubstitutePresenterFactory create(
            ActivityModule module, 
            Provider<SubstituteInteractor> substituteInteractorProvider, 
            Provider<InstructorInteractor> instructorInteractorProvider, 
            Provider<SettingsInteractor> settingsInteractorProvider, 
            Provider<UserInteractor> userInteractorProvider) {
        return new ActivityModule_ProvideSubstitutePresenterFactory(
                module, 
                substituteInteractorProvider, 
                instructorInteractorProvider, 
                settingsInteractorProvider, 
                userInteractorProvider);
    }

    public static SubstitutePresenter provideSubstitutePresenter(
            ActivityModule instance, 
            SubstituteInteractor substituteInteractor, 
            InstructorInteractor instructorInteractor, 
            SettingsInteractor settingsInteractor, 
            UserInteractor userInteractor) {
        // The four interactors are forwarded in the order the module method declares them. If the
        // result is null, checkNotNull throws a NullPointerException with this message rather than
        // returning it.
        return Preconditions.checkNotNull(
                instance.provideSubstitutePresenter(
                        substituteInteractor, instructorInteractor, settingsInteractor, userInteractor), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
