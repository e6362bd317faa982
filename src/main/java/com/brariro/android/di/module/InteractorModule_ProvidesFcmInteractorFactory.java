/*
 * Produces a NotificationInteractor from a NotificationService that get fetches from its provider.
 * The static providesFcmInteractor carries the module call and its null check, so get adds only
 * the provider lookup in front.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.repository.api.NotificationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesFcmInteractorFactory implements Provider<NotificationInteractor> {
  private final InteractorModule module;

  /**
   * Fetched anew on each get; whether that gives the same service each time depends on how the
   * provider is bound.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  public InteractorModule_ProvidesFcmInteractorFactory(InteractorModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationInteractor get() {
    // The provider lookup happens first, then the module call.
    return providesFcmInteractor(module, notificationServiceProvider.get());
  }

  public static InteractorModule_ProvidesFcmInteractorFactory create(
      InteractorModule module, Provider<NotificationService> notificationServiceProvider) {
    return new InteractorModule_ProvidesFcmInteractorFactory(module, notificationServiceProvider);
  }

  public static NotificationInteractor providesFcmInteractor(InteractorModule instance,
      NotificationService notificationService) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFcmInteractor(notificationService));
  }
}
