/*
 * Supplies a MyNotificationsActivityPresenter through the activity module's
 * provideNotificationsPresenter. It takes the same MyNotificationsInteractor dependency as the
 * NotificationPresenter factory but yields a different presenter type. get fetches the interactor
 * on each call and passes it to the static proxy, which makes the module call and throws on a null
 * result.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationsActivityPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNotificationsPresenterFactory
    implements Provider<MyNotificationsActivityPresenter> {
  private final ActivityModule module;

  /**
   * Queried once per get call. Whether two presenters end up sharing one interactor depends
   * entirely on what this provider returns.
   */
  private final Provider<MyNotificationsInteractor> myNotificationsInteractorProvider;

  public ActivityModule_ProvideNotificationsPresenterFactory(ActivityModule module,
      Provider<MyNotificationsInteractor> myNotificationsInteractorProvider) {
    this.module = module;
    this.myNotificationsInteractorProvider = myNotificationsInteractorProvider;
  }

  @Override
  public MyNotificationsActivityPresenter get() {
    return provideNotificationsPresenter(module, myNotificationsInteractorProvider.get());
  }

  public static ActivityModule_ProvideNotificationsPresenterFactory create(
      ActivityModule module,
      Provider<MyNotificationsInteractor> myNotificationsInteractorProvider) {
    return new ActivityModule_ProvideNotificationsPresenterFactory(
        module, myNotificationsInteractorProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideNotificationsPresenter(MyNotificationsInteractor)}.
   */
  public static MyNotificationsActivityPresenter provideNotificationsPresenter(
      ActivityModule instance, MyNotificationsInteractor myNotificationsInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsPresenter(myNotificationsInteractor));
  }
}
