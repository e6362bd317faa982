/*
 * Binds the deposit screen's four views into the activity and hooks the amount field's
 * after-text-changed event to the activity's onTextChanged. The field view and its TextWatcher are
 * kept in this binding, so unbind can detach exactly the same listener instance. The activity's
 * fields are cleared first, and the base binding is unbound last.
 */
package com.brariro.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class DepositChargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DepositChargeActivity target;

  /**
   * Kept here so unbind can still reach the view after the activity's own field has been set to
   * null.
   */
  private View amountValueView;

  private TextWatcher amountValueTextWatcher;

  @UiThread
  public DepositChargeActivity_ViewBinding(DepositChargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single lookup serves both the field and the listener. castView then checks that the view
    // is an EditText and throws, naming the field, if it is not.
    view = Utils.findRequiredView(source, R.id.amount_value, "field 'amountValueEditText' and method 'onTextChanged'");
    target.amountValueEditText = Utils.castView(view, R.id.amount_value, "field 'amountValueEditText'", EditText.class);
    amountValueView = view;
    // Only afterTextChanged forwards, passing the final Editable; the other two callbacks do
    // nothing.
    amountValueTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(amountValueTextWatcher);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
    target.agreeWithTermsAndConditionsTextView = Utils.findRequiredViewAsType(source, R.id.agree_with_terms_and_conditions, "field 'agreeWithTermsAndConditionsTextView'", TextView.class);
    target.paymentTypeLogo = Utils.findRequiredViewAsType(source, R.id.payment_logo, "field 'paymentTypeLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    DepositChargeActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared first. The watcher is then removed through the retained
    // amountValueView, which is still reachable even though the activity's field is null.
    target.amountValueEditText = null;
    target.submitButton = null;
    target.agreeWithTermsAndConditionsTextView = null;
    target.paymentTypeLogo = null;

    ((TextView) amountValueView).removeTextChangedListener(amountValueTextWatcher);
    amountValueTextWatcher = null;
    amountValueView = null;

    super.unbind();
  }
}
