/*
 * Finds the card and detail text view inside a row view and stores them on an hour-detail holder.
 * unbind later clears both fields and the holder reference, so the holder stops pointing at those
 * views.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class DayTermsAdapter$HourDetailViewHolder_ViewBinding implements Unbinder {
  private DayTermsAdapter.HourDetailViewHolder target;

  public DayTermsAdapter$HourDetailViewHolder_ViewBinding(DayTermsAdapter.HourDetailViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the layout has no view
    // with this id or that view is of another type.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card, "field 'cardView'", CardView.class);
    target.termDetailView = Utils.findRequiredViewAsType(source, R.id.term_detail, "field 'termDetailView'", TextView.class);
  }

  @Override
  public void unbind() {
    DayTermsAdapter.HourDetailViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.termDetailView = null;
  }
}
