/*
 * Connects a ReservablesAdapter.ViewHolder's icon and name fields to the matching views of one
 * inflated row, and clears them again on unbind.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class ReservablesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it, so a second unbind throws "Bindings already cleared".
   */
  private ReservablesAdapter.ViewHolder target;

  public ReservablesAdapter$ViewHolder_ViewBinding(ReservablesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required and type-checked; an absent id or a wrong view class fails when
    // the holder is created.
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.activity_icon, "field 'iconImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'nameText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReservablesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImage = null;
    target.nameText = null;
  }
}
