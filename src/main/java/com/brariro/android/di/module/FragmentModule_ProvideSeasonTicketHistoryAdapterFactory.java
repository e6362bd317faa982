/*
 * Static helper that returns FragmentModule.provideSeasonTicketHistoryAdapter() and throws a
 * NullPointerException instead of returning null.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.SeasonTicketHistoryAdapter;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSeasonTicketHistoryAdapterFactory
{
  public static SeasonTicketHistoryAdapter provideSeasonTicketHistoryAdapter(FragmentModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonTicketHistoryAdapter());
  }
}
