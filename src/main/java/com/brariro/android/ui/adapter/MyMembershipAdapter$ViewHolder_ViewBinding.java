/*
 * Finds the name, amount, date, periodicity and detail-arrow views in a membership row and stores
 * them on the holder. unbind nulls all five fields and drops its own reference to the holder.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class MyMembershipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyMembershipAdapter.ViewHolder target;

  public MyMembershipAdapter$ViewHolder_ViewBinding(MyMembershipAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, with the field name in the message, when the id is missing from
    // the row view or has the wrong type. A layout mismatch therefore fails when the holder is
    // bound to its views.
    target.mMembershipText = Utils.findRequiredViewAsType(source, R.id.name_value, "field 'mMembershipText'", TextView.class);
    target.mAmountText = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'mAmountText'", TextView.class);
    target.mDateText = Utils.findRequiredViewAsType(source, R.id.date_value, "field 'mDateText'", TextView.class);
    target.mPeriodicityText = Utils.findRequiredViewAsType(source, R.id.periodicity_value, "field 'mPeriodicityText'", TextView.class);
    // The arrow is looked up as an ImageView; the adapter shows or hides it depending on whether
    // the entry has repayments.
    target.detailArrowImageView = Utils.findRequiredViewAsType(source, R.id.detail_arrow, "field 'detailArrowImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyMembershipAdapter.ViewHolder target = this.target;
    // target is nulled just after this check, so a second unbind throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMembershipText = null;
    target.mAmountText = null;
    target.mDateText = null;
    target.mPeriodicityText = null;
    target.detailArrowImageView = null;
  }
}
