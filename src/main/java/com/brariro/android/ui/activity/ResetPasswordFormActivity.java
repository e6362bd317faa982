/*
 * Lets a user set a new password from a reset link and then signs them in. initState takes the
 * token query parameter from the intent's data Uri, load sends it to the presenter, and setUser
 * stores the returned account and shows its login. Confirm clicks go to the presenter, and the
 * ResetPasswordFormView methods give it validate and the entered passwords; when both password
 * fields pass their ordered Saripaar checks, onValidationSucceeded hands the stored user to
 * resetPasswordAndLogin, and signIn opens home and closes this screen.
 */
package com.brariro.android.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.presenter.ResetPasswordFormPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.view.ResetPasswordFormView;
import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

import java.util.List;

import javax.inject.Inject;

public class ResetPasswordFormActivity extends BaseActivity<ResetPasswordFormPresenter> implements ResetPasswordFormView, Validator.ValidationListener {

  @Inject
  ResetPasswordFormPresenter resetPasswordFormPresenter;

  /**
   * Reset token from the opening link; null when the intent has no data Uri or the Uri has no
   * token parameter, and then null is what load passes on.
   */
  String token;

  /**
   * Set by setUser and passed unchanged to resetPasswordAndLogin; null until setUser has been
   * called.
   */
  private UpdateUserEntity updateUserEntity;
  private Validator validator;

  @BindView(R.id.new_password_login)
  EditText login;

  @BindView(R.id.new_password_password)
  @Password(messageResId = R.string.all_invalid_password)
  @Order(value = 1)
  EditText newPassword;

  @BindView(R.id.new_password_password_confirm)
  @ConfirmPassword(messageResId = R.string.all_invalid_password_check)
  @Order(value = 2)
  EditText confirmNewPassword;

  @BindView(R.id.new_password_confirm)
  Button confirmButton;

  @Override
  public int getLayoutId() {
    return R.layout.activity_reset_password_form;
  }

  @Override
  public void initInjector() {
    activityComponent.inject(this);
    presenter = resetPasswordFormPresenter;
    presenter.attachView(this);
  }

  @Override
  protected void initState(Bundle savedInstanceState) {
    super.initState(savedInstanceState);

    // Only filled while still null, so a token already held is kept.
    if (token == null) {
      Uri data = getIntent().getData();
      if (data != null) {
        token = data.getQueryParameter("token");
      }
    }
  }

  @Override
  public void initViews() {
    initConfirmButton();

    onProgressStateChanged().subscribe(state -> {
      boolean enabled = state.equals(States.IDLE);
      confirmButton.setEnabled(enabled);
    });

    setTitle(R.string.reset_password_title);
  }

  @Override
  protected void load() {
    super.load();

    presenter.getResetPasswordForm(token);
  }

  private void initConfirmButton() {
    // Forward confirm button clicks to the presenter
    RxView.clicks(confirmButton).subscribe(v -> presenter.handleConfirmButtonClick());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set validation listener
    validator = new Validator(this);
    validator.setValidationListener(this);
  }

  @OnTextChanged(value = {R.id.new_password_login, R.id.new_password_password, R.id.new_password_password_confirm}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  protected void onTextChanged(Editable newText) {
    // Covers all three fields, including login, which carries no validation rules.
    ValidatorHelper.clearError(getCurrentFocus());
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    // If ValidatorHelper.showError reports it displayed nothing, the failure is treated as a pass
    // and the reset goes ahead.
    if (!ValidatorHelper.showError(this, errors)) {
      onValidationSucceeded();
    }
  }

  @Override
  public void onValidationSucceeded() {
    presenter.resetPasswordAndLogin(updateUserEntity);
  }

  @Override
  public void validate() {
    // Validate the ordered fields up to the password confirmation
    validator.validateTill(confirmNewPassword);
  }

  @Override
  public String getConfirmNewPassword() {
    return confirmNewPassword.getText().toString();
  }

  @Override
  public String getPassword() {
    return newPassword.getText().toString();
  }

  @Override
  public void setUser(UpdateUserEntity updateUserEntity) {
    this.updateUserEntity = updateUserEntity;
    login.setText(updateUserEntity.login);
  }

  @Override
  public void signIn() {
    // Navigate to home screen, close this activity
    navigator.navigateToHome();
    finish();
  }

  @Override
  public void navigateToLogin() {
    navigator.navigateToLogin();
  }

  @Override
  public String getInvalidTokenMessage() {
    return getString(R.string.reset_password_token_link_is_invalid_error);
  }
}
