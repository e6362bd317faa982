/*
 * Binds the title, date and amount text fields of a SeasonTicketHistoryAdapter.ViewHolder to the
 * views of one history row. It releases them on unbind, which throws if the bindings were already
 * cleared.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class SeasonTicketHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeasonTicketHistoryAdapter.ViewHolder target;

  public SeasonTicketHistoryAdapter$ViewHolder_ViewBinding(SeasonTicketHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups are required and type-checked as TextView; a missing id fails while the holder is
    // created.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.history_item_name_value, "field 'itemName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.history_date_value, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.history_amount_value, "field 'amount'", TextView.class);
  }

  @Override
  public void unbind() {
    SeasonTicketHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the guard above.
    this.target = null;

    target.itemName = null;
    target.date = null;
    target.amount = null;
  }
}
