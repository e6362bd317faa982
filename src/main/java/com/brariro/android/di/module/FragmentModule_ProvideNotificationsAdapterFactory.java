/*
 * Static helper that returns FragmentModule.provideNotificationsAdapter() and throws a
 * NullPointerException instead of returning null.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.NotificationsAdapter;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationsAdapterFactory
{
  public static NotificationsAdapter provideNotificationsAdapter(FragmentModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsAdapter());
  }
}
