/*
 * Binds the payment choice screen's six views to fields of PaymentChoiceActivity and releases them
 * again. After the base class binds its views, the constructor looks each one up by id in the
 * source view and casts it to the field's type. unbind clears the same fields and then calls the
 * base unbind.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class PaymentChoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaymentChoiceActivity target;

  public PaymentChoiceActivity_ViewBinding(PaymentChoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Butterknife's Utils throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.objectImage = Utils.findRequiredViewAsType(source, R.id.object_image, "field 'objectImage'", ImageView.class);
    target.objectName = Utils.findRequiredViewAsType(source, R.id.object_name, "field 'objectName'", TextView.class);
    target.paymentChoiceView = Utils.findRequiredViewAsType(source, R.id.payment_choice_view, "field 'paymentChoiceView'", RecyclerView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitButton'", Button.class);
    target.agreeWithTermsAndConditionsTextView = Utils.findRequiredViewAsType(source, R.id.agree_with_terms_and_conditions, "field 'agreeWithTermsAndConditionsTextView'", TextView.class);
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_more_sports, "field 'warningTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentChoiceActivity target = this.target;
    // Nulling target before the fields makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.objectImage = null;
    target.objectName = null;
    target.paymentChoiceView = null;
    target.submitButton = null;
    target.agreeWithTermsAndConditionsTextView = null;
    target.warningTextView = null;

    super.unbind();
  }
}
