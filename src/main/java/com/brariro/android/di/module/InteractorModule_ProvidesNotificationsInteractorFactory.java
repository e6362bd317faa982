/*
 * Creates MyNotificationsInteractor objects from a NotificationService fetched through a provider
 * and the stored InteractorModule. The static providesNotificationsInteractor does the module call
 * and the null check, and get only adds the provider lookup in front. Its dependency type matches
 * the Fcm factory's, so both interactors draw on the same NotificationService binding.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.repository.api.NotificationService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesNotificationsInteractorFactory implements Provider<MyNotificationsInteractor> {
  private final InteractorModule module;

  /**
   * Looked up inside each get call, not held as a service.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  public InteractorModule_ProvidesNotificationsInteractorFactory(InteractorModule module,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public MyNotificationsInteractor get() {
    return providesNotificationsInteractor(module, notificationServiceProvider.get());
  }

  public static InteractorModule_ProvidesNotificationsInteractorFactory create(
      InteractorModule module, Provider<NotificationService> notificationServiceProvider) {
    return new InteractorModule_ProvidesNotificationsInteractorFactory(module, notificationServiceProvider);
  }

  public static MyNotificationsInteractor providesNotificationsInteractor(InteractorModule instance,
      NotificationService notificationService) {
    // Rejects a null interactor with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsInteractor(notificationService));
  }
}
