/*
 * Supplies MembershipTypesAdapter instances by calling ActivityModule's no-argument
 * provideMembershipTypesAdapter on each get(). The factory holds only the module and keeps no
 * adapter between calls. It lets checkNotNullFromProvides throw a NullPointerException if the
 * module returns null.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MembershipTypesAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMembershipTypesAdapterFactory  implements Provider<MembershipTypesAdapter> {
    private final ActivityModule module;


    public ActivityModule_ProvideMembershipTypesAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public MembershipTypesAdapter get() {
        return provideMembershipTypesAdapter(module);
    }

    public static MembershipTypesAdapter provideMembershipTypesAdapter(ActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMembershipTypesAdapter());
    }
}
