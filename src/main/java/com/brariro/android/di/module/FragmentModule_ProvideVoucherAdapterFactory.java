/*
 * Static helper that returns FragmentModule.provideVoucherAdapter() and throws a
 * NullPointerException instead of returning null.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.MyVoucherAdapter;

import dagger.internal.Preconditions;

public final class FragmentModule_ProvideVoucherAdapterFactory
{
  public static MyVoucherAdapter provideVoucherAdapter(FragmentModule instance)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideVoucherAdapter());
  }
}
