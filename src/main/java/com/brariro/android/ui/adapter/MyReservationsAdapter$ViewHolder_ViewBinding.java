/*
 * Connects the icon ImageView and five TextViews of a reservation row to the fields of
 * MyReservationsAdapter.ViewHolder. On unbind it nulls them again so the holder no longer keeps
 * the views.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class MyReservationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyReservationsAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is absent or its view has another type, so the row
   * layout must hold all six ids with matching view types.
   */
  public MyReservationsAdapter$ViewHolder_ViewBinding(MyReservationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.reservationIconView = Utils.findRequiredViewAsType(source, R.id.reservation_icon, "field 'reservationIconView'", ImageView.class);
    target.reservationSportNameText = Utils.findRequiredViewAsType(source, R.id.reservation_sport_name, "field 'reservationSportNameText'", TextView.class);
    target.reservationDateText = Utils.findRequiredViewAsType(source, R.id.reservation_date, "field 'reservationDateText'", TextView.class);
    target.reservationTimeText = Utils.findRequiredViewAsType(source, R.id.reservation_time, "field 'reservationTimeText'", TextView.class);
    target.reservationStatusText = Utils.findRequiredViewAsType(source, R.id.reservation_status, "field 'reservationStatusText'", TextView.class);
    target.reservationPriceText = Utils.findRequiredViewAsType(source, R.id.reservation_price, "field 'reservationPriceText'", TextView.class);
  }

  /**
   * Taking and clearing target first makes unbind single-use: a second call sees null and throws
   * IllegalStateException.
   */
  public void unbind() {
    MyReservationsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reservationIconView = null;
    target.reservationSportNameText = null;
    target.reservationDateText = null;
    target.reservationTimeText = null;
    target.reservationStatusText = null;
    target.reservationPriceText = null;
  }
}
