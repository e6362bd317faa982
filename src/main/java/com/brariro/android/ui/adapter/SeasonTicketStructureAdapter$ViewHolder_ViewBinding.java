/*
 * Fills the single structureName field of a SeasonTicketStructureAdapter.ViewHolder from the row
 * view and clears it on unbind.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class SeasonTicketStructureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeasonTicketStructureAdapter.ViewHolder target;

  public SeasonTicketStructureAdapter$ViewHolder_ViewBinding(
      SeasonTicketStructureAdapter.ViewHolder target, View source) {
    this.target = target;

    // Required lookup: the row must contain this id as a TextView, or construction fails.
    target.structureName = Utils.findRequiredViewAsType(source, R.id.season_ticket_structure_name, "field 'structureName'", TextView.class);
  }

  @Override
  public void unbind() {
    SeasonTicketStructureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind finds target null and throws.
    this.target = null;

    target.structureName = null;
  }
}
