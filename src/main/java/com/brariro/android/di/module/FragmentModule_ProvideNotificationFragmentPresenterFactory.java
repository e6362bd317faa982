/*
 * Static helper that passes the given MyNotificationsInteractor to
 * FragmentModule.provideNotificationFragmentPresenter and throws a NullPointerException if the
 * module returns null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationsFragmentPresenter;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationFragmentPresenterFactory
{
  public static MyNotificationsFragmentPresenter provideNotificationFragmentPresenter(FragmentModule instance, MyNotificationsInteractor interactor)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationFragmentPresenter(interactor));
  }
}
