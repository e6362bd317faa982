/*
 * Wires the nine view fields of a PaymentChoiceAdapter.ViewHolder to the views inside one inflated
 * payment choice row, and detaches them again later. The constructor looks up each view by its
 * resource id under the given source view, checks its type and stores it in the holder's
 * package-visible field. unbind then drops those references, so the row's views are no longer
 * reachable through the holder.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.google.android.material.card.MaterialCardView;

public class PaymentChoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private PaymentChoiceAdapter.ViewHolder target;

  public PaymentChoiceAdapter$ViewHolder_ViewBinding(PaymentChoiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, and the quoted
    // field name is what the failure message reports.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.payment_choice_card, "field 'cardView'", MaterialCardView.class);
    target.paymentTypeLabel = Utils.findRequiredViewAsType(source, R.id.payment_type_label, "field 'paymentTypeLabel'", TextView.class);
    target.paymentTypeLogo = Utils.findRequiredViewAsType(source, R.id.payment_type_logo, "field 'paymentTypeLogo'", ImageView.class);
    target.amountBeforeLabel = Utils.findRequiredViewAsType(source, R.id.amount_before_label, "field 'amountBeforeLabel'", TextView.class);
    target.balanceAmount = Utils.findRequiredViewAsType(source, R.id.balance_amount, "field 'balanceAmount'", TextView.class);
    target.amountForPayment = Utils.findRequiredViewAsType(source, R.id.amount_for_payment, "field 'amountForPayment'", TextView.class);
    target.amountAfterLabel = Utils.findRequiredViewAsType(source, R.id.balance_after_reservation_payment_label, "field 'amountAfterLabel'", TextView.class);
    target.balanceAfterPayment = Utils.findRequiredViewAsType(source, R.id.balance_after_payment, "field 'balanceAfterPayment'", TextView.class);
    target.amountNeededForPaymentLabel = Utils.findRequiredViewAsType(source, R.id.amount_for_payment_label, "field 'amountNeededForPaymentLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentChoiceAdapter.ViewHolder target = this.target;
    // unbind may run once per binding; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.paymentTypeLabel = null;
    target.paymentTypeLogo = null;
    target.amountBeforeLabel = null;
    target.balanceAmount = null;
    target.amountForPayment = null;
    target.amountAfterLabel = null;
    target.balanceAfterPayment = null;
    target.amountNeededForPaymentLabel = null;
  }
}
