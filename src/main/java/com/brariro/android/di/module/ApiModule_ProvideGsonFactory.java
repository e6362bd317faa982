/*
 * Makes ApiModule.provideGson available as a Provider. get() calls the static method, which asks
 * the module for a Gson and checks it for null.
 */
package com.brariro.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGsonFactory implements Provider {
    @Override
    public Gson get() {
        return provideGson(module);
    }

    public ApiModule_ProvideGsonFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideGsonFactory create(ApiModule module) {
        return new ApiModule_ProvideGsonFactory(module);
    }

    public static Gson provideGson(ApiModule instance) {
        // Each call makes the module build a fresh Gson with the same date pattern. If the result
        // is null, this throws a NullPointerException with the message.
        return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final ApiModule module;

}
