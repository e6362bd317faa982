/*
 * Binds LoginActivity's views from a source view and later tears them down. The constructor looks
 * up each required view by id, stores it in the activity's field, and attaches an after-text
 * watcher to the login and password fields that forwards to onTextChanged. unbind nulls those
 * fields, removes both watchers and then lets the base binding clear its own views. A second
 * unbind on the same binding throws.
 */
package com.brariro.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Kept so unbind can remove the watcher from the exact view it was added to, after the
   * activity's field has already been nulled.
   */
  private View loginEditTextView;

  private TextWatcher loginEditTextWatcher;

  private View passwordEditTextView;

  private TextWatcher passwordEditTextWatcher;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.login_edit_text, "field 'loginText' and method 'onTextChanged'");
    target.loginText = Utils.castView(view, R.id.login_edit_text, "field 'loginText'", EditText.class);
    loginEditTextView = view;
    loginEditTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(loginEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.password_edit_text, "field 'passwordText' and method 'onTextChanged'");
    target.passwordText = Utils.castView(view, R.id.password_edit_text, "field 'passwordText'", EditText.class);
    passwordEditTextView = view;
    passwordEditTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(passwordEditTextWatcher);
    target.persistentCheckbox = Utils.findRequiredViewAsType(source, R.id.persistent_value, "field 'persistentCheckbox'", CheckBox.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
    target.registrationButton = Utils.findRequiredViewAsType(source, R.id.registration_button, "field 'registrationButton'", Button.class);
    target.qrButton = Utils.findRequiredViewAsType(source, R.id.qrButton, "field 'qrButton'", Button.class);
    target.forgotPasswordText = Utils.findRequiredViewAsType(source, R.id.forgotten_password, "field 'forgotPasswordText'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeat call fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginText = null;
    target.passwordText = null;
    target.persistentCheckbox = null;
    target.loginButton = null;
    target.registrationButton = null;
    target.qrButton = null;
    target.forgotPasswordText = null;

    ((TextView) loginEditTextView).removeTextChangedListener(loginEditTextWatcher);
    loginEditTextWatcher = null;
    loginEditTextView = null;
    ((TextView) passwordEditTextView).removeTextChangedListener(passwordEditTextWatcher);
    passwordEditTextWatcher = null;
    passwordEditTextView = null;

    // The base binding's views are cleared last, after this class's own.
    super.unbind();
  }
}
