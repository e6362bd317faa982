/*
 * Supplies FAQPresenter instances: get() fetches an FAQInteractor from its provider and passes it
 * to ActivityModule through the static provideFAQPresenter. No result is kept, so each get() call
 * reaches both the interactor provider and the module.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.FAQInteractor;
import com.brariro.android.presenter.FAQPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFAQPresenterFactory  implements Provider<FAQPresenter> {
    private final ActivityModule module;

    private final Provider<FAQInteractor> faqInteractorProvider;

    public ActivityModule_ProvideFAQPresenterFactory(ActivityModule module, Provider<FAQInteractor> faqInteractorProvider) {
        this.module = module;
        this.faqInteractorProvider = faqInteractorProvider;
    }

    @Override
    public FAQPresenter get() {
        return provideFAQPresenter(module, faqInteractorProvider.get());
    }

    public static ActivityModule_ProvideFAQPresenterFactory create(ActivityModule module,
                                                                   Provider<FAQInteractor> faqInteractorProvider) {
        return new ActivityModule_ProvideFAQPresenterFactory(module, faqInteractorProvider);
    }

    public static FAQPresenter provideFAQPresenter(ActivityModule instance, FAQInteractor faqInteractor) {
        // A null from the module method is turned into a NullPointerException here rather than
        // reaching the injection site.
        return Preconditions.checkNotNullFromProvides(instance.provideFAQPresenter(faqInteractor));
    }
}
