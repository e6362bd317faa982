/*
 * Supplies LastNewsPagerAdapter instances by calling ActivityModule's no-argument
 * provideLastNewsAdapter on every get(), with no caching. A null from the module raises a
 * NullPointerException through checkNotNullFromProvides.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.pager.LastNewsPagerAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLastNewsAdapterFactory  implements Provider<LastNewsPagerAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideLastNewsAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public LastNewsPagerAdapter get() {
        return provideLastNewsAdapter(module);
    }

    public static LastNewsPagerAdapter provideLastNewsAdapter(ActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLastNewsAdapter());
    }
}
