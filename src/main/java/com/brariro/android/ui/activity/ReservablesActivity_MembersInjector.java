/*
 * Static setters that assign a ReservablesActivity's injected presenter and adapter straight into
 * its package-visible fields, one dependency per method.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ReservablePresenter;
import com.brariro.android.ui.adapter.ReservablesAdapter;

public final class ReservablesActivity_MembersInjector {
  public static void injectReservablePresenter(ReservablesActivity instance,
      ReservablePresenter reservablePresenter) {
    instance.reservablePresenter = reservablePresenter;
  }

  public static void injectReservablesAdapter(ReservablesActivity instance,
      ReservablesAdapter reservablesAdapter) {
    instance.reservablesAdapter = reservablesAdapter;
  }
}
