/*
 * Supplies a NotificationPresenter by fetching a MyNotificationsInteractor from its provider and
 * passing it to the activity module's provideNotificationPresenter. create wires the module and
 * provider together. get resolves the interactor on each call and hands it to the static proxy,
 * which makes the module call.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.NotificationPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNotificationPresenterFactory
    implements Provider<NotificationPresenter> {
  private final ActivityModule module;

  private final Provider<MyNotificationsInteractor> myNotificationsInteractorProvider;

  public ActivityModule_ProvideNotificationPresenterFactory(ActivityModule module,
      Provider<MyNotificationsInteractor> myNotificationsInteractorProvider) {
    this.module = module;
    this.myNotificationsInteractorProvider = myNotificationsInteractorProvider;
  }

  @Override
  public NotificationPresenter get() {
    return provideNotificationPresenter(module, myNotificationsInteractorProvider.get());
  }

  public static ActivityModule_ProvideNotificationPresenterFactory create(
      ActivityModule module,
      Provider<MyNotificationsInteractor> myNotificationsInteractorProvider) {
    return new ActivityModule_ProvideNotificationPresenterFactory(
        module, myNotificationsInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideNotificationPresenter(MyNotificationsInteractor)}.
   */
  public static NotificationPresenter provideNotificationPresenter(
      ActivityModule instance, MyNotificationsInteractor myNotificationsInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller of get never receives a null NotificationPresenter.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPresenter(myNotificationsInteractor));
  }
}
