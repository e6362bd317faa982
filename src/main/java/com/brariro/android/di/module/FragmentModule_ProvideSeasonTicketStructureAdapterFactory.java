/*
 * Static helper that returns FragmentModule.provideSeasonTicketStructureAdapter() and throws a
 * NullPointerException instead of returning null.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.SeasonTicketStructureAdapter;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSeasonTicketStructureAdapterFactory
{
  public static SeasonTicketStructureAdapter provideSeasonTicketStructureAdapter(FragmentModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonTicketStructureAdapter());
  }
}
