/*
 * Supplies ReservationPagerAdapter instances by calling ActivityModule's no-argument
 * provideMyReservationAdapter whenever get() runs. The factory stores only the module, keeps no
 * adapter, and turns a null from the module into a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.pager.ReservationPagerAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyReservationAdapterFactory  implements Provider<ReservationPagerAdapter> {
    private final ActivityModule module;


    public ActivityModule_ProvideMyReservationAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ReservationPagerAdapter get() {
        return provideMyReservationAdapter(module);
    }

    public static ReservationPagerAdapter provideMyReservationAdapter(ActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMyReservationAdapter());
    }
}
