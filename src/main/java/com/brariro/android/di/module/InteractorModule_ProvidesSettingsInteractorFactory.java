/*
 * Creates SettingsInteractor objects by pairing a SettingsService, looked up through its provider
 * on every get, with the stored InteractorModule. The static providesSettingsInteractor holds the
 * module call and the null check, so get and direct callers get the same guarantee.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.repository.api.SettingsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesSettingsInteractorFactory implements Provider<SettingsInteractor> {
  private final InteractorModule module;

  /**
   * Not read at construction; each get asks it for a service.
   */
  private final Provider<SettingsService> settingsServiceProvider;

  public InteractorModule_ProvidesSettingsInteractorFactory(InteractorModule module,
      Provider<SettingsService> settingsServiceProvider) {
    this.module = module;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public SettingsInteractor get() {
    return providesSettingsInteractor(module, settingsServiceProvider.get());
  }

  public static InteractorModule_ProvidesSettingsInteractorFactory create(
      InteractorModule module, Provider<SettingsService> settingsServiceProvider) {
    return new InteractorModule_ProvidesSettingsInteractorFactory(module, settingsServiceProvider);
  }

  public static SettingsInteractor providesSettingsInteractor(InteractorModule instance,
      SettingsService settingsService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsInteractor(settingsService));
  }
}
