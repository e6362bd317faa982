/*
 * Connects the five TextViews of a payment row to the fields of
 * MyMembershipPaymentAdapter.ViewHolder, and releases them again on unbind.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class MyMembershipPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyMembershipPaymentAdapter.ViewHolder target;

  /**
   * Every lookup is required: findRequiredViewAsType throws if an id is missing or the view is not
   * a TextView, so the row layout must hold all five ids.
   */
  public MyMembershipPaymentAdapter$ViewHolder_ViewBinding(MyMembershipPaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mPeriodText = Utils.findRequiredViewAsType(source, R.id.period_value, "field 'mPeriodText'", TextView.class);
    target.mDueText = Utils.findRequiredViewAsType(source, R.id.due_value, "field 'mDueText'", TextView.class);
    target.mPaidLabel = Utils.findRequiredViewAsType(source, R.id.paid_label, "field 'mPaidLabel'", TextView.class);
    target.mPaidText = Utils.findRequiredViewAsType(source, R.id.paid_value, "field 'mPaidText'", TextView.class);
    target.mAmountText = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'mAmountText'", TextView.class);
  }

  /**
   * The target is taken and cleared before the fields are, so a second unbind finds it null and
   * throws instead of clearing twice.
   */
  public void unbind() {
    MyMembershipPaymentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPeriodText = null;
    target.mDueText = null;
    target.mPaidLabel = null;
    target.mPaidText = null;
    target.mAmountText = null;
  }
}
