/*
 * Binds a SeasonTicketAdapter.ViewHolder's three text fields to the product name, validity and
 * availability views of one row, and nulls them on unbind. The constructor does the lookups, and
 * unbind may run only once.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class SeasonTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeasonTicketAdapter.ViewHolder target;

  public SeasonTicketAdapter$ViewHolder_ViewBinding(SeasonTicketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each view is required and must be a TextView, or construction fails with a message naming
    // the quoted field.
    target.sportProductName = Utils.findRequiredViewAsType(source, R.id.sport_name, "field 'sportProductName'", TextView.class);
    target.validity = Utils.findRequiredViewAsType(source, R.id.validity_value, "field 'validity'", TextView.class);
    target.availability = Utils.findRequiredViewAsType(source, R.id.availability_value, "field 'availability'", TextView.class);
  }

  @Override
  public void unbind() {
    SeasonTicketAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind; target is the only state that marks whether the bindings
    // are live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sportProductName = null;
    target.validity = null;
    target.availability = null;
  }
}
