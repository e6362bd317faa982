/*
 * Binds the reservation screen's pay and submit buttons to the activity's fields after the base
 * form binding runs, and clears them in unbind before the base unbind. The null check on target
 * makes a second unbind throw instead of clearing fields twice.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseReservableFormActivity_ViewBinding;

public class ReservationActivity_ViewBinding extends BaseReservableFormActivity_ViewBinding {
  private ReservationActivity target;

  public ReservationActivity_ViewBinding(ReservationActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id fails at bind time with an error quoting the field description.
    target.payButton = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payButton'", Button.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitButton'", Button.class);
  }

  @Override
  public void unbind() {
    ReservationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payButton = null;
    target.submitButton = null;

    super.unbind();
  }
}
