/*
 * Looks up the sport-name and date text views by id in a page and assigns them to the adapter's
 * fields, then sets both fields to null on unbind. Because the target is cleared first, a second
 * unbind throws.
 */
package com.brariro.android.ui.adapter.pager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class ReservationPagerAdapter_ViewBinding implements Unbinder {
  private ReservationPagerAdapter target;

  public ReservationPagerAdapter_ViewBinding(ReservationPagerAdapter target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not a TextView, naming the field in
    // the message.
    target.sportName = Utils.findRequiredViewAsType(source, R.id.home_sport_name, "field 'sportName'", TextView.class);
    target.reservationDate = Utils.findRequiredViewAsType(source, R.id.home_reservation_date, "field 'reservationDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ReservationPagerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sportName = null;
    target.reservationDate = null;
  }
}
