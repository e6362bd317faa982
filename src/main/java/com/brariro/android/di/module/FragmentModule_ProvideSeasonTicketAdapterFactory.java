/*
 * Static helper that returns FragmentModule.provideSeasonTicketAdapter() and throws a
 * NullPointerException instead of returning null.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MySeasonTicketsAdapter;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSeasonTicketAdapterFactory
{
  public static MySeasonTicketsAdapter provideSeasonTicketAdapter(FragmentModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonTicketAdapter());
  }
}
