/*
 * Supplies the OkHttpClient built by ApiModule.provideOkHttpClient from a UserInteractor and a
 * Cache. get() resolves both dependencies from the injected providers, interactor first, and
 * passes them with the module to the static provideOkHttpClient. No result is kept, so every get()
 * reaches the providers and the module afresh.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.UserInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final ApiModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, userInteractorProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(
      ApiModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, userInteractorProvider, cacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      ApiModule instance, UserInteractor userInteractor, Cache cache) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(userInteractor, cache));
  }
}
