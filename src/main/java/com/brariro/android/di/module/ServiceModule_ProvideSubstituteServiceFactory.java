/*
 * Supplies a SubstituteService through Dagger's Provider interface: each get() pulls Retrofit from
 * its provider and hands it to ServiceModule.provideSubstituteService, so any reuse depends on the
 * provider and the module.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.SubstituteService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSubstituteServiceFactory implements Provider<SubstituteService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSubstituteServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubstituteService get() {
    return provideSubstituteService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSubstituteServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSubstituteServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so the failure shows at injection
   * time.
   */
  public static SubstituteService provideSubstituteService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubstituteService(retrofit));
  }
}
