/*
 * Looks up the update, cancel and pay buttons in the given view and assigns them to the activity,
 * after the base binding has set its own fields. unbind clears them, throws IllegalStateException
 * on a second call, and then lets the base class clear its part.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseReservableFormActivity_ViewBinding;

public class ReservationDetailActivity_ViewBinding extends BaseReservableFormActivity_ViewBinding {
  private ReservationDetailActivity target;

  public ReservationDetailActivity_ViewBinding(ReservationDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.updateButton = Utils.findRequiredViewAsType(source, R.id.update, "field 'updateButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelButton'", Button.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payButton'", Button.class);
  }

  @Override
  public void unbind() {
    ReservationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.updateButton = null;
    target.cancelButton = null;
    target.payButton = null;

    super.unbind();
  }
}
