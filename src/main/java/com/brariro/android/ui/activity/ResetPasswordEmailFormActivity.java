/*
 * Collects an e-mail address for a password reset and asks the presenter to send the reset mail
 * once the Saripaar validator accepts it. The validator is built in onCreate and checks the email
 * field's @Email and @NotEmpty rules when confirm is clicked; its listener callbacks either show
 * errors or call the presenter, which can read the address through getEmail. Typing clears the
 * error on the focused view, and confirm is enabled only while the progress state is IDLE.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.azfitness.R;
import com.brariro.android.presenter.ResetPasswordEmailFormPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.view.ResetPasswordEmailFormView;
import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

import javax.inject.Inject;

public class ResetPasswordEmailFormActivity extends BaseActivity<ResetPasswordEmailFormPresenter> implements ResetPasswordEmailFormView, Validator.ValidationListener {

  @Inject
  ResetPasswordEmailFormPresenter resetPasswordEmailFormPresenter;

  @BindView(R.id.reset_password_email_value)
  @Email(messageResId = R.string.all_invalid_email)
  @NotEmpty(messageResId = R.string.all_required_field)
  EditText email;

  @BindView(R.id.reset_password_confirm)
  Button confirmButton;

  /**
   * Built in onCreate; confirm clicks rely on it being set by then.
   */
  private Validator validator;

  @Override
  public int getLayoutId() {
    return R.layout.activity_reset_password_email_form;
  }

  @Override
  public void initInjector() {
    activityComponent.inject(this);
    presenter = resetPasswordEmailFormPresenter;
    presenter.attachView(this);
  }

  @Override
  public void initViews() {
    initActions();

    setTitle(R.string.reset_password_title);
  }

  private void initActions() {
    initConfirmButton();

    onProgressStateChanged().subscribe(state -> {
      boolean enabled = state.equals(States.IDLE);
      confirmButton.setEnabled(enabled);
    });
  }

  private void initConfirmButton() {
    // Validate the form when the confirm button is clicked
    RxView.clicks(confirmButton).subscribe(v -> {
      validator.validate();
    });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set validation listener
    validator = new Validator(this);
    validator.setValidationListener(this);
  }

  @OnTextChanged(value = R.id.reset_password_email_value, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  protected void onTextChanged(Editable newText) {
    // Clears the error of whichever view has focus, not of the changed field as such.
    ValidatorHelper.clearError(getCurrentFocus());
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    // If ValidatorHelper.showError reports it displayed nothing, the failure is treated as a pass
    // and the reset mail is still requested.
    if (!ValidatorHelper.showError(this, errors)) {
      onValidationSucceeded();
    }
  }

  @Override
  public void onValidationSucceeded() {
    // Ask the presenter to send the reset password e-mail
    presenter.sendResetPasswordEmail();
  }

  @Override
  public String getEmail() {
    return email.getText().toString();
  }

  @Override
  public void navigateToLoginActivity() {
    navigator.navigateToLogin();
  }
}
