/*
 * Supplies MyReservationsAdapter instances by calling ActivityModule's no-argument
 * provideMyReservationsAdapter on each get(). Only the module is held and no adapter is cached.
 * checkNotNullFromProvides throws a NullPointerException if the module hands back null.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MyReservationsAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyReservationsAdapterFactory  implements Provider<MyReservationsAdapter> {
    private final ActivityModule module;


    public ActivityModule_ProvideMyReservationsAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public MyReservationsAdapter get() {
        return provideMyReservationsAdapter(module);
    }

    public static MyReservationsAdapter provideMyReservationsAdapter(ActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMyReservationsAdapter());
    }
}
