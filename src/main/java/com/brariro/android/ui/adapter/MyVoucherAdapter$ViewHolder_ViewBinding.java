/*
 * Fills a voucher row holder's four text fields from a row view when a binding is constructed, and
 * clears them and the target in unbind. A second unbind throws because the target is already null.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class MyVoucherAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyVoucherAdapter.ViewHolder target;

  public MyVoucherAdapter$ViewHolder_ViewBinding(MyVoucherAdapter.ViewHolder target, View source) {
    this.target = target;

    target.voucherText = Utils.findRequiredViewAsType(source, R.id.voucher_text, "field 'voucherText'", TextView.class);
    target.voucherNumberText = Utils.findRequiredViewAsType(source, R.id.voucher_number, "field 'voucherNumberText'", TextView.class);
    target.voucherDateText = Utils.findRequiredViewAsType(source, R.id.voucher_date, "field 'voucherDateText'", TextView.class);
    // The reason view is required like the others, so a row layout without it fails at binding
    // time, not when a voucher is displayed.
    target.voucherInvalidityReasonText = Utils.findRequiredViewAsType(source, R.id.voucher_invalidity_reason, "field 'voucherInvalidityReasonText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyVoucherAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes the null check above reject any later unbind.
    this.target = null;

    target.voucherText = null;
    target.voucherNumberText = null;
    target.voucherDateText = null;
    target.voucherInvalidityReasonText = null;
  }
}
