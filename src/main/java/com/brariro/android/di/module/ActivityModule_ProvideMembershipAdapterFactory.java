/*
 * Supplies MembershipAdapter instances by calling ActivityModule's no-argument
 * provideMembershipAdapter each time get() runs. Nothing is cached, and a null from the module is
 * reported by checkNotNullFromProvides as a NullPointerException.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MembershipAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMembershipAdapterFactory  implements Provider<MembershipAdapter> {
    private final ActivityModule module;


    public ActivityModule_ProvideMembershipAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public MembershipAdapter get() {
        return provideMembershipAdapter(module);
    }

    public static MembershipAdapter provideMembershipAdapter(ActivityModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMembershipAdapter());
    }
}
