/*
 * Finds the hour text view inside a row view, stores it on an hour holder, and clears it again on
 * unbind.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class DayTermsAdapter$HourViewHolder_ViewBinding implements Unbinder {
  private DayTermsAdapter.HourViewHolder target;

  public DayTermsAdapter$HourViewHolder_ViewBinding(DayTermsAdapter.HourViewHolder target,
      View source) {
    this.target = target;

    target.termView = Utils.findRequiredViewAsType(source, R.id.term, "field 'termView'", TextView.class);
  }

  @Override
  public void unbind() {
    DayTermsAdapter.HourViewHolder target = this.target;
    // The reference is dropped on the first call, so calling unbind twice throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termView = null;
  }
}
