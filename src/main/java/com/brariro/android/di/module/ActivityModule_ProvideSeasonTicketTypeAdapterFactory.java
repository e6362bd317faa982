/*
 * Makes ActivityModule.provideSeasonTicketTypeAdapter available as a Provider. get() delegates to
 * the static method, which calls the module and refuses a null result.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.SeasonTicketTypeAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSeasonTicketTypeAdapterFactory implements Provider {
    @Override
    public SeasonTicketTypeAdapter get() {
        return provideSeasonTicketTypeAdapter(module);
    }

    public ActivityModule_ProvideSeasonTicketTypeAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    public static SeasonTicketTypeAdapter provideSeasonTicketTypeAdapter(ActivityModule instance) {
        // When the module returns null, this throws a NullPointerException with the message.
        // Otherwise it returns the module's adapter unchanged.
        return Preconditions.checkNotNull(
                instance.provideSeasonTicketTypeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final ActivityModule module;

}
