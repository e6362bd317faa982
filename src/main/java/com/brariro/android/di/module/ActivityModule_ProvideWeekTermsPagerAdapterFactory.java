/*
 * Makes ActivityModule.provideWeekTermsPagerAdapter available as a Provider. get() calls the
 * static method, which asks the module for the pager adapter and rejects null.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.pager.fragment.WeekTermsFragmentPagerAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWeekTermsPagerAdapterFactory implements Provider {
    @Override
    public WeekTermsFragmentPagerAdapter get() {
        return provideWeekTermsPagerAdapter(module);
    }

    public ActivityModule_ProvideWeekTermsPagerAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    public static WeekTermsFragmentPagerAdapter provideWeekTermsPagerAdapter(ActivityModule instance) {
        // Each call invokes the module again. A null result throws a NullPointerException with the
        // message instead of being returned.
        return Preconditions.checkNotNull(
                instance.provideWeekTermsPagerAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private final ActivityModule module;

}
