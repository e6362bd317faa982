/*
 * Returns a TabsInteractor that InteractorModule.provideTabsInteractor makes from the TabsService
 * its provider supplies. Each get() call reaches the provider and the module anew, so this class
 * reuses nothing across calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.TabsInteractor;
import com.brariro.android.repository.api.TabsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideTabsInteractorFactory implements Provider {
    private final InteractorModule module;
    private final Provider<TabsService> tabsServiceProvider;

    /**
     * The fields are final, so a given factory always uses the same module and provider.
     */
    public InteractorModule_ProvideTabsInteractorFactory(InteractorModule module, Provider<TabsService> tabsServiceProvider) {
        this.module = module;
        this.tabsServiceProvider = tabsServiceProvider;
    }

    @Override
    public TabsInteractor get() {
        return provideTabsInteractor(this.module, this.tabsServiceProvider.get());
    }

    /**
     * Static factory method equivalent to calling the public constructor.
     */
    public static InteractorModule_ProvideTabsInteractorFactory create(InteractorModule module, Provider<TabsService> tabsServiceProvider) {
        return new InteractorModule_ProvideTabsInteractorFactory(module, tabsServiceProvider);
    }

    /**
     * Throws NullPointerException when the module yields null.
     */
    public static TabsInteractor provideTabsInteractor(InteractorModule instance, TabsService tabsService) {
        return Preconditions.checkNotNullFromProvides(instance.provideTabsInteractor(tabsService));
    }
}
