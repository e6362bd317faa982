/*
 * Binds the registration screen's views from the inflated layout into the activity's fields, after
 * the base class binds its own. The login, new password and confirmation inputs each get a
 * listener that calls target.onTextChanged with the edited text after every change. The other
 * widgets (agreement check boxes and texts, submit button, social sign-in buttons, loading layout)
 * are only looked up and assigned. unbind undoes this in reverse: it clears the fields, detaches
 * the three listeners, then lets the base class clear its part; a second call throws.
 */
package com.brariro.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseUserProfileActivity_ViewBinding;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public class RegistrationActivity_ViewBinding extends BaseUserProfileActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as already cleared.
   */
  private RegistrationActivity target;

  /**
   * The bound view is kept so unbind can detach the listener from the same view it was added to.
   */
  private View loginView;

  /**
   * The listener instance is stored because removeTextChangedListener only removes the exact
   * object that was added.
   */
  private TextWatcher loginTextWatcher;

  private View passwordView;

  private TextWatcher passwordTextWatcher;

  private View confirmPasswordView;

  private TextWatcher confirmPasswordTextWatcher;

  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    // The base binding runs first over the same root view, so this constructor only handles this
    // screen's own widgets.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an error quoting this description if the id is not in the
    // layout, so a renamed or missing view shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.registration_login, "field 'login' and method 'onTextChanged'");
    target.login = Utils.castView(view, R.id.registration_login, "field 'login'", EditText.class);
    loginView = view;
    // Only afterTextChanged forwards; the other two callbacks are empty, so the activity gets one
    // call per edit with the final text.
    loginTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(loginTextWatcher);
    // Same pattern as the login field; all three inputs share the single onTextChanged handler,
    // which receives only the text and not which field changed.
    view = Utils.findRequiredView(source, R.id.registration_new_password, "field 'password' and method 'onTextChanged'");
    target.password = Utils.castView(view, R.id.registration_new_password, "field 'password'", EditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    view = Utils.findRequiredView(source, R.id.registration_new_password_confirm, "field 'confirmPassword' and method 'onTextChanged'");
    target.confirmPassword = Utils.castView(view, R.id.registration_new_password_confirm, "field 'confirmPassword'", EditText.class);
    confirmPasswordView = view;
    confirmPasswordTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(confirmPasswordTextWatcher);
    // findRequiredViewAsType does the lookup and the type cast in one step; these views get no
    // listeners.
    target.termAndConditionsAgreement = Utils.findRequiredViewAsType(source, R.id.registration_terms_and_conditions_agreement_check_box, "field 'termAndConditionsAgreement'", CheckBox.class);
    target.termsAndConditionsTextView = Utils.findRequiredViewAsType(source, R.id.registration_terms_and_conditions_agreement_text_view, "field 'termsAndConditionsTextView'", TextView.class);
    target.gdprAgreement = Utils.findRequiredViewAsType(source, R.id.registration_gdpr_check_box, "field 'gdprAgreement'", CheckBox.class);
    target.gdprTextView = Utils.findRequiredViewAsType(source, R.id.registration_gdpr_text_view, "field 'gdprTextView'", TextView.class);
    target.registrationButton = Utils.findRequiredViewAsType(source, R.id.registration_submit_registration, "field 'registrationButton'", Button.class);
    target.fbButton = Utils.findRequiredViewAsType(source, R.id.fb_button, "field 'fbButton'", LoginButton.class);
    target.googleButton = Utils.findRequiredViewAsType(source, R.id.google_button, "field 'googleButton'", SignInButton.class);
    target.loadDataLayout = Utils.findRequiredViewAsType(source, R.id.load_data_layout, "field 'loadDataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    // Guards against a second unbind, which would otherwise try to detach listeners from views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call hits the guard above.
    this.target = null;

    // Dropping the activity's view references lets the views be released once the screen is gone.
    target.login = null;
    target.password = null;
    target.confirmPassword = null;
    target.termAndConditionsAgreement = null;
    target.termsAndConditionsTextView = null;
    target.gdprAgreement = null;
    target.gdprTextView = null;
    target.registrationButton = null;
    target.fbButton = null;
    target.googleButton = null;
    target.loadDataLayout = null;

    ((TextView) loginView).removeTextChangedListener(loginTextWatcher);
    // The listener is removed before both references are dropped, since removal needs the original
    // view and listener.
    loginTextWatcher = null;
    loginView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    ((TextView) confirmPasswordView).removeTextChangedListener(confirmPasswordTextWatcher);
    confirmPasswordTextWatcher = null;
    confirmPasswordView = null;

    // The base class is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
