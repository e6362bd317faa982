/*
 * Finds the action, date and amount text views in a deposit row and stores them on the holder.
 * unbind clears them all and drops the holder reference, which makes a second unbind call throw.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class DepositHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DepositHistoryAdapter.ViewHolder target;

  public DepositHistoryAdapter$ViewHolder_ViewBinding(DepositHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row view or is not a
    // TextView.
    target.actionView = Utils.findRequiredViewAsType(source, R.id.action_value, "field 'actionView'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_value, "field 'dateText'", TextView.class);
    target.amountText = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'amountText'", TextView.class);
  }

  @Override
  public void unbind() {
    DepositHistoryAdapter.ViewHolder target = this.target;
    // Guards against double unbinding, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionView = null;
    target.dateText = null;
    target.amountText = null;
  }
}
