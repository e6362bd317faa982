/*
 * Supplies a TermsAndConditionsPresenter by taking a TermsAndConditionsInteractor from its
 * provider and passing it to ActivityModule.provideTermsAndConditionsPresenter. get() and direct
 * callers share the same static, null-checked path.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.TermsAndConditionsInteractor;
import com.brariro.android.presenter.TermsAndConditionsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTermsAndConditionsPresenterFactory implements Provider {
    private final ActivityModule module;
    private final Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider;

    @Override
    public TermsAndConditionsPresenter get() {
        // Each call requests the interactor from its provider again and calls the module method
        // again. Any reuse of instances comes from scoping or from the module.
        return provideTermsAndConditionsPresenter(
                module,
                termsAndConditionsInteractorProvider.get());
    }

    public ActivityModule_ProvideTermsAndConditionsPresenterFactory(
            ActivityModule module, 
            Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider) {
        this.module = module;
        this.termsAndConditionsInteractorProvider = termsAndConditionsInteractorProvider;
    }

    /**
     * Behaves like the constructor. It stores the module and provider without calling either.
     */
    public static ActivityModule_ProvideTermsAndConditionsPresenterFactory create(
            ActivityModule module, 
            Provider<TermsAndConditionsInteractor> termsAndConditionsInteractorProvider) {
        return new ActivityModule_ProvideTermsAndConditionsPresenterFactory(
                module, termsAndConditionsInteractorProvider);
    }

    public static TermsAndConditionsPresenter provideTermsAndConditionsPresenter(
            ActivityModule instance, 
            TermsAndConditionsInteractor termsAndConditionsInteractor) {
        // A null presenter from the module is turned into a NullPointerException carrying this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(
                instance.provideTermsAndConditionsPresenter(termsAndConditionsInteractor), 
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
