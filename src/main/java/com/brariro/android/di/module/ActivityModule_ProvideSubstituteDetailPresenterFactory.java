/*
 * Supplies a SubstituteDetailPresenter built from three dependencies: a SubstituteInteractor, an
 * InstructorInteractor and a SettingsInteractor, each held as a provider. get() resolves them in
 * that order and passes them to ActivityModule.provideSubstituteDetailPresenter through a single
 * static method that also checks the result for null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.presenter.SubstituteDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubstituteDetailPresenterFactory implements Provider {
    /**
     * The module whose provideSubstituteDetailPresenter builds the presenter. It is fixed at
     * construction, so every get() uses the same module instance.
     */
    private final ActivityModule module;
    private final Provider<SubstituteInteractor> substituteInteractorProvider;
    private final Provider<InstructorInteractor> instructorInteractorProvider;
    private final Provider<SettingsInteractor> settingsInteractorProvider;

    @Override
    public SubstituteDetailPresenter get() {
        // Java evaluates the arguments left to right, so the substitute, instructor and settings
        // providers are asked in that order on each call. The module method also runs again each
        // time.
        return provideSubstituteDetailPresenter(
                module,
                substituteInteractorProvider.get(),
                instructorInteractorProvider.get(),
                settingsInteractorProvider.get());
    }

    public ActivityModule_ProvideSubstituteDetailPresenterFactory(
            ActivityModule module, 
            Provider<SubstituteInteractor> substituteInteractorProvider, 
            Provider<InstructorInteractor> instructorInteractorProvider, 
            Provider<SettingsInteractor> settingsInteractorProvider) {
        this.module = module;
        this.substituteInteractorProvider = substituteInteractorProvider;
        this.instructorInteractorProvider = instructorInteractorProvider;
        this.settingsInteractorProvider = settingsInteractorProvider;
    }

    /**
     * Same effect as the constructor. It only stores the four arguments and calls none of the
     * providers, so dependencies are resolved lazily at get().
     */
    public static ActivityModule_ProvideSubstituteDetailPresenterFactory create(
            ActivityModule module, 
            Provider<SubstituteInteractor> substituteInteractorProvider, 
            Provider<InstructorInteractor> instructorInteractorProvider, 
            Provider<SettingsInteractor> settingsInteractorProvider) {
        return new ActivityModule_ProvideSubstituteDetailPresenterFactory(
                module, 
                substituteInteractorProvider, 
                instructorInteractorProvider, 
                settingsInteractorProvider);
    }

    public static SubstituteDetailPresenter provideSubstituteDetailPresenter(
            ActivityModule instance, 
            SubstituteInteractor substituteInteractor, 
            InstructorInteractor instructorInteractor, 
            SettingsInteractor settingsInteractor) {
        // The argument order here must match the module method's parameters: substitute,
        // instructor, settings. checkNotNull throws a NullPointerException with the message if the
        // module returns null.
        return Preconditions.checkNotNull(
                instance.provideSubstituteDetailPresenter(
                        substituteInteractor, instructorInteractor, settingsInteractor), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
