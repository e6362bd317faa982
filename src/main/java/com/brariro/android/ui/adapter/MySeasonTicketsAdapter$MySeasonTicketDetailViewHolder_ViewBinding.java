/*
 * Fills a season-ticket detail holder's three text fields from a row view when a binding is
 * constructed, and nulls them again in unbind. Unbind may run only once; a second call finds the
 * target already cleared and throws.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class MySeasonTicketsAdapter$MySeasonTicketDetailViewHolder_ViewBinding implements Unbinder {
  private MySeasonTicketsAdapter.MySeasonTicketDetailViewHolder target;

  public MySeasonTicketsAdapter$MySeasonTicketDetailViewHolder_ViewBinding(
      MySeasonTicketsAdapter.MySeasonTicketDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in the message if the row lacks the id or the
    // view has another type, so the layout and the holder must agree.
    target.sportProductName = Utils.findRequiredViewAsType(source, R.id.sport_names, "field 'sportProductName'", TextView.class);
    target.validity = Utils.findRequiredViewAsType(source, R.id.validity_value, "field 'validity'", TextView.class);
    target.availability = Utils.findRequiredViewAsType(source, R.id.availability_value, "field 'availability'", TextView.class);
  }

  @Override
  public void unbind() {
    MySeasonTicketsAdapter.MySeasonTicketDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sportProductName = null;
    target.validity = null;
    target.availability = null;
  }
}
