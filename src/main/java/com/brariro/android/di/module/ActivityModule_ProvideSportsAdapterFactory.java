/*
 * Makes ActivityModule.provideSportsAdapter available as a Provider. get() routes through the
 * static method, which calls the module and checks the result for null.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.SportsAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSportsAdapterFactory implements Provider {
    @Override
    public SportsAdapter get() {
        return provideSportsAdapter(module);
    }

    public ActivityModule_ProvideSportsAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    public static SportsAdapter provideSportsAdapter(ActivityModule instance) {
        // A null adapter from the module causes a NullPointerException with this message instead
        // of being handed out.
        return Preconditions.checkNotNull(
                instance.provideSportsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final ActivityModule module;

}
