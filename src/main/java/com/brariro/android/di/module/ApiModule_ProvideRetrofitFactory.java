/*
 * Supplies the Retrofit built by ApiModule.provideRetrofit from a Gson and an OkHttpClient. get()
 * resolves both from the injected providers and hands them with the module to the static
 * provideRetrofit, while create() only wraps the constructor. Each get() reruns the providers and
 * the module method, since nothing is stored.
 */
package com.brariro.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, Gson gson, OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient));
  }
}
