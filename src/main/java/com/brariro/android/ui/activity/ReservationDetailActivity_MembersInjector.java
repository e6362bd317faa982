/*
 * Sets the injected ReservationDetailPresenter on an activity by writing its package-visible field
 * directly, so that field cannot be private.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ReservationDetailPresenter;

public final class ReservationDetailActivity_MembersInjector {
  public static void injectReservationDetailPresenter(ReservationDetailActivity instance,
      ReservationDetailPresenter reservationDetailPresenter) {
    instance.reservationDetailPresenter = reservationDetailPresenter;
  }
}
