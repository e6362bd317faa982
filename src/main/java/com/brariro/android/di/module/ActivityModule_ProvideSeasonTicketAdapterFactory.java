/*
 * Makes ActivityModule.provideSeasonTicketAdapter available as a Provider. get() delegates to the
 * static method, which calls the module and rejects a null adapter.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.SeasonTicketAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSeasonTicketAdapterFactory implements Provider {
    @Override
    public SeasonTicketAdapter get() {
        return provideSeasonTicketAdapter(module);
    }

    public ActivityModule_ProvideSeasonTicketAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    public static SeasonTicketAdapter provideSeasonTicketAdapter(ActivityModule instance) {
        // If the module returns null, this throws a NullPointerException with the given message.
        // Otherwise the adapter is returned as is.
        return Preconditions.checkNotNull(
                instance.provideSeasonTicketAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final ActivityModule module;

}
