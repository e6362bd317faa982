/*
 * Supplies the OkHttpClient from ApiModule.provideTokenOkHttpClient, which takes no dependencies,
 * so the factory holds only the module and calls it on each get().
 */
package com.brariro.android.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTokenOkHttpClientFactory implements Provider<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideTokenOkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideTokenOkHttpClient(module);
  }

  public static ApiModule_ProvideTokenOkHttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideTokenOkHttpClientFactory(module);
  }

  public static OkHttpClient provideTokenOkHttpClient(ApiModule instance) {
    // Throws NullPointerException if the module returns null instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenOkHttpClient());
  }
}
