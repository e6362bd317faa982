/*
 * Supplies a Retrofit from ApiModule.provideOauthTokenRetrofit. get() pulls a Gson and an
 * OkHttpClient from the injected providers and passes them, with the module, to the static
 * provideOauthTokenRetrofit. Nothing is cached here, so each get() asks both providers and the
 * module again.
 */
package com.brariro.android.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOauthTokenRetrofitFactory implements Provider<Retrofit> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideOauthTokenRetrofitFactory(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before OkHttpClient, on every call.
    return provideOauthTokenRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static ApiModule_ProvideOauthTokenRetrofitFactory create(
      ApiModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideOauthTokenRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideOauthTokenRetrofit(ApiModule instance, Gson gson, OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module method returns null, so a null Retrofit never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOauthTokenRetrofit(gson, okHttpClient));
  }
}
