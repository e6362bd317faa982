/*
 * Assigns the reservations screen's presenter and list adapter, each through its own static
 * method. The activity shows its list through the adapter and sends every load through the
 * presenter.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MyReservationsPresenter;
import com.brariro.android.ui.adapter.MyReservationsAdapter;

public final class MyReservationsActivity_MembersInjector {
  public static void injectMyReservationsPresenter(MyReservationsActivity instance, MyReservationsPresenter myReservationsPresenter) {
    instance.myReservationsPresenter = myReservationsPresenter;
  }

  public static void injectMyReservationsAdapter(MyReservationsActivity instance, MyReservationsAdapter myReservationsAdapter) {
    instance.myReservationsAdapter = myReservationsAdapter;
  }
}
