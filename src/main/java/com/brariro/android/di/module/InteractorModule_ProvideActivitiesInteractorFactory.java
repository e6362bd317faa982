/*
 * Supplies an ActivitiesInteractor on demand by taking an ActivitiesService from its provider and
 * handing it to the InteractorModule method of the same name. The module instance and the provider
 * are fixed at construction, and nothing is cached, so each get() repeats the whole lookup.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ActivitiesInteractor;
import com.brariro.android.repository.api.ActivitiesService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideActivitiesInteractorFactory implements Provider {
    /**
     * Module whose provideActivitiesInteractor builds the result; the same instance serves every
     * get() call.
     */
    private final InteractorModule module;
    private final Provider<ActivitiesService> activitiesServiceProvider;

    public InteractorModule_ProvideActivitiesInteractorFactory(InteractorModule module, Provider<ActivitiesService> activitiesServiceProvider) {
        this.module = module;
        this.activitiesServiceProvider = activitiesServiceProvider;
    }

    @Override
    public ActivitiesInteractor get() {
        return provideActivitiesInteractor(this.module, this.activitiesServiceProvider.get());
    }

    public static InteractorModule_ProvideActivitiesInteractorFactory create(InteractorModule module, Provider<ActivitiesService> activitiesServiceProvider) {
        return new InteractorModule_ProvideActivitiesInteractorFactory(module, activitiesServiceProvider);
    }

    /**
     * Static path usable without a factory instance; if the module returns null,
     * checkNotNullFromProvides throws NullPointerException instead of returning it.
     */
    public static ActivitiesInteractor provideActivitiesInteractor(InteractorModule instance, ActivitiesService activitiesService) {
        return Preconditions.checkNotNullFromProvides(instance.provideActivitiesInteractor(activitiesService));
    }
}
