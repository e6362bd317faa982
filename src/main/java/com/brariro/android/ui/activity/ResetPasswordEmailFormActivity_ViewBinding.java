/*
 * Binds the email field and confirm button of the e-mail reset form to the activity and routes the
 * field's after-text-changed event to its onTextChanged method through a TextWatcher. The field
 * view and the watcher are kept so unbind can remove exactly that listener; unbind then clears all
 * references and rejects a second call with IllegalStateException.
 */
package com.brariro.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class ResetPasswordEmailFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ResetPasswordEmailFormActivity target;

  private View view7f0901d6;
  private TextWatcher view7f0901d6TextWatcher;

  public ResetPasswordEmailFormActivity_ViewBinding(ResetPasswordEmailFormActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reset_password_email_value, "field 'email' and method 'onTextChanged'");
    // The view is found once and cast to EditText, so the same instance serves as the field and
    // carries the listener.
    target.email = Utils.castView(view, R.id.reset_password_email_value, "field 'email'", EditText.class);
    view7f0901d6 = view;
    view7f0901d6TextWatcher = new TextWatcher() {
      // Only afterTextChanged forwards to the activity, matching the AFTER_TEXT_CHANGED callback
      // declared on its onTextChanged method.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0901d6TextWatcher);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.reset_password_confirm, "field 'confirmButton'", Button.class);
  }

  @Override
  public void unbind() {
    ResetPasswordEmailFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.confirmButton = null;

    ((TextView) view7f0901d6).removeTextChangedListener(view7f0901d6TextWatcher);
    view7f0901d6TextWatcher = null;
    view7f0901d6 = null;

    super.unbind();
  }
}
