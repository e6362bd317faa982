/*
 * Makes ApiModule.provideCache available as a Provider. get() goes through the static method,
 * which calls the module and rejects a null Cache.
 */
package com.brariro.android.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Provider {
    @Override
    public Cache get() {
        return provideCache(module);
    }

    public ApiModule_ProvideCacheFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCacheFactory create(ApiModule module) {
        return new ApiModule_ProvideCacheFactory(module);
    }

    public static Cache provideCache(ApiModule instance) {
        // Every call reaches the module again, which builds a new Cache object each time. A null
        // result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final ApiModule module;

}
