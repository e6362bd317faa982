/*
 * Static setter that assigns the injected presenter directly to a ReservationActivity's
 * package-visible field.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ReservationPresenter;

public final class ReservationActivity_MembersInjector {
  public static void injectReservationPresenter(ReservationActivity instance,
      ReservationPresenter reservationPresenter) {
    instance.reservationPresenter = reservationPresenter;
  }
}
