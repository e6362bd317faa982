/*
 * Runs the login screen. initViews wires keyboard moves between the two fields and click streams
 * to presenter handlers, and it enables the buttons only while the progress state is IDLE.
 * validate() runs the validator over the two @NotEmpty fields, and on success the trimmed login,
 * the raw password and the persistence checkbox go to doLogin. The registration and QR buttons
 * show only when the presenter allows them, and the QR button also needs a stored logged_user with
 * a customerId. Editing either field clears the error on the focused view.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.presenter.LoginPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.utils.ButtonUtil;
import com.brariro.android.utils.KeyboardUtils;
import com.brariro.android.view.LoginView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView, Validator.ValidationListener
{
    @BindView(R.id.login_edit_text)
    @NotEmpty(messageResId = R.string.all_required_field)
    EditText loginText;

    @BindView(R.id.password_edit_text)
    @NotEmpty(messageResId = R.string.all_required_field)
    EditText passwordText;

    @BindView(R.id.persistent_value)
    CheckBox persistentCheckbox;

    @BindView(R.id.login_button)
    Button loginButton;

    @BindView(R.id.registration_button)
    Button registrationButton;

    @BindView(R.id.qrButton)
    Button qrButton;

    @BindView(R.id.forgotten_password)
    TextView forgotPasswordText;

    @Inject
    LoginPresenter loginPresenter;

    /**
     * Created in onCreate, so validate() called before onCreate would dereference null.
     */
    private Validator validator;

    private void initInputs()
    {
        // On "next" action of first input show keyboard for second
        RxTextView.editorActions(loginText)
                .subscribe(integer ->
                {
                    // Reacts to only one editor action code from the login field; other action
                    // codes are ignored.
                    if (integer.equals(5))
                    {
                        KeyboardUtils.showKeyboard(passwordText);
                    }
                });

        // On second input hide keyboard
        RxTextView.editorActions(passwordText)
                .subscribe(integer ->
                {
                    if (integer.equals(5))
                    {
                        KeyboardUtils.hideKeyboard(passwordText);
                    }
                });
    }

    private void initActions()
    {
        initLoginButton();
        initRegistrationButton();
        initForgotPassword();
        initQrButton();

        // Disables login, registration and forgot-password during any non-IDLE state; the QR
        // button is not in this list, so it stays clickable during progress.
        onProgressStateChanged().subscribe(states ->
        {
            boolean enabled = states.equals(States.IDLE);
            loginButton.setEnabled(enabled);
            registrationButton.setEnabled(enabled);
            forgotPasswordText.setEnabled(enabled);
        });
    }

    private void initLoginButton()
    {
        RxView.clicks(loginButton).subscribe(aVoid -> presenter.handleLoginClick());
    }

    private void initRegistrationButton()
    {
        // When registration is not allowed, no click listener is attached and the button is also
        // hidden.
        boolean registrationAllowed = presenter.isRegistrationAllowed();

        if (registrationAllowed)
        {
            RxView.clicks(registrationButton).subscribe(aVoid -> presenter.handleRegistrationClick());
        }

        ButtonUtil.setButtonVisible(registrationButton, registrationAllowed);
    }

    private void initForgotPassword()
    {
        RxView.clicks(forgotPasswordText).subscribe(aVoid -> presenter.handleResetPasswordClick());
    }

    private void initQrButton()
    {
        RxView.clicks(qrButton).subscribe(aVoid -> presenter.handleQrClick());
    }

    private void initQrButtonVisibility()
    {
        // Reads the user stored under logged_user in Hawk; this is null when none is stored, which
        // hides the button.
        UserEntity user = Hawk.get("logged_user");
        // Short-circuits: a missing user or a null customerId hides the button even when QR codes
        // are enabled.
        boolean visible = presenter.isQRCodesEnabled() && user != null && user.customerId != null;

        ButtonUtil.setButtonVisible(qrButton, visible);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Initialize validator
        validator = new Validator(this);
        // The activity itself receives onValidationSucceeded or onValidationFailed after each
        // validate() call.
        validator.setValidationListener(this);
    }

    @Override
    protected void initActionBarButtons()
    {
        // Turns off all three home/up options, so the action bar shows no back affordance on this
        // screen.
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    @Override
    public void initInjector()
    {
        activityComponent.inject(this);

        presenter = loginPresenter;
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_login;
    }

    @Override
    public void initViews()
    {
        // initActions calls presenter.isRegistrationAllowed, so presenter must already be set by
        // initInjector when this runs.
        initInputs();
        initActions();
        initQrButtonVisibility();
    }

    @Override
    public void navigateToRegistrationForm()
    {
        navigator.navigateToRegistration();
    }

    public void validate()
    {
        validator.validate();
    }

    @OnTextChanged(value = {R.id.login_edit_text, R.id.password_edit_text}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable editable)
    {
        // Passes the currently focused view, which need not be the edited one and can be null when
        // nothing has focus.
        ValidatorHelper.clearError(getCurrentFocus());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors)
    {
        // A false result means no error was displayed, so the login goes ahead rather than leaving
        // the user without feedback.
        if (!ValidatorHelper.showError(this, errors))
        {
            // If no errors, better rehandle it like it was success
            onValidationSucceeded();
        }
    }

    @Override
    public void onValidationSucceeded()
    {
        // Only the login is trimmed; the password is sent exactly as typed, so surrounding spaces
        // count.
        String login = loginText.getText().toString().trim();
        String password = passwordText.getText().toString();
        boolean persistent = persistentCheckbox.isChecked();

        presenter.doLogin(login, password, persistent);
    }

    @Override
    public void showNoInternetConnectionFragment()
    {
        finish();
    }

    @Override
    public void showResetPasswordActivity()
    {
        navigator.navigateToResetPasswordActivity();
    }

    @Override
    public void signIn()
    {
        // Finishes after navigating, so back from home does not return to the login form.
        navigator.navigateToHome();
        finish();
    }

    @Override
    public void showQrActivity()
    {
        navigator.navigateToQrActivity(true);
    }
}
