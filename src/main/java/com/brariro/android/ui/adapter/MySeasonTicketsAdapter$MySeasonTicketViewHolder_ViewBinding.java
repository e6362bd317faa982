/*
 * Fills a season-ticket type holder's fields from a row view: three text views plus the expand
 * arrow image. The constructor assigns every field in one pass, and unbind clears them and the
 * target so the holder stops pointing at the row's views; calling unbind twice throws.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class MySeasonTicketsAdapter$MySeasonTicketViewHolder_ViewBinding implements Unbinder {
  private MySeasonTicketsAdapter.MySeasonTicketViewHolder target;

  public MySeasonTicketsAdapter$MySeasonTicketViewHolder_ViewBinding(
      MySeasonTicketsAdapter.MySeasonTicketViewHolder target, View source) {
    this.target = target;

    target.mySeasonTicketName = Utils.findRequiredViewAsType(source, R.id.type_name_value, "field 'mySeasonTicketName'", TextView.class);
    target.amountValue = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'amountValue'", TextView.class);
    target.paidValue = Utils.findRequiredViewAsType(source, R.id.paid_value, "field 'paidValue'", TextView.class);
    // Fetched as an ImageView because the holder rotates and animates it when the row expands or
    // collapses.
    target.mArrowExpandImageView = Utils.findRequiredViewAsType(source, R.id.expand_button, "field 'mArrowExpandImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MySeasonTicketsAdapter.MySeasonTicketViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails on the null check
    // instead of running again.
    this.target = null;

    target.mySeasonTicketName = null;
    target.amountValue = null;
    target.paidValue = null;
    target.mArrowExpandImageView = null;
  }
}
