/*
 * Binds the grid and empty-state layout of the reservables screen to the activity's activitiesView
 * field after the base class binds its views, and clears that field on unbind before the base
 * unbind. Calling unbind a second time throws IllegalStateException.
 */
package com.brariro.android.ui.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;

public class ReservablesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReservablesActivity target;

  public ReservablesActivity_ViewBinding(ReservablesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.activitiesView = Utils.findRequiredViewAsType(source, R.id.activities, "field 'activitiesView'", RecyclerViewEmptySupportLayout.class);
  }

  @Override
  public void unbind() {
    ReservablesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared before the base unbind, the reverse of the constructor's order.
    target.activitiesView = null;

    super.unbind();
  }
}
