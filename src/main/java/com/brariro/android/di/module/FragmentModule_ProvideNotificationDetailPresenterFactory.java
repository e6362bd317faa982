/*
 * Static helper that passes the given MyNotificationsInteractor to
 * FragmentModule.provideNotificationDetailPresenter and throws a NullPointerException if the
 * module returns null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationDetailPresenter;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationDetailPresenterFactory
{
  public static MyNotificationDetailPresenter provideNotificationDetailPresenter(FragmentModule instance, MyNotificationsInteractor interactor)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDetailPresenter(interactor));
  }
}
