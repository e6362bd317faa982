/*
 * Sets up the shared profile form, then lets the presenter load Facebook data and decide whether
 * the GDPR row shows. The presenter reaches the form through the view methods below: getters for
 * the entered values and agreements, setters for name, surname and email, and the Facebook button
 * and callback manager. Opening the terms or GDPR page passes the presenter's current entity
 * along. Submission runs the validator, then requires the terms box, then asks the presenter to
 * create the user. navigateToLoginActivity ends the flow.
 */
package com.brariro.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.presenter.RegistrationPresenter;
import com.brariro.android.ui.activity.base.BaseUserProfileActivity;
import com.brariro.android.view.RegistrationView;
import com.facebook.CallbackManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * New account form: the profile fields, login and password, agreement with the terms and, when
 * the club has one, with the GDPR text; name and email can be prefilled from Facebook.
 */
public class RegistrationActivity extends BaseUserProfileActivity<RegistrationPresenter> implements RegistrationView {

    @Inject
    RegistrationPresenter registrationPresenter;

    @BindView(R.id.registration_login)
    EditText login;
    @BindView(R.id.registration_new_password)
    EditText password;
    @BindView(R.id.registration_new_password_confirm)
    EditText confirmPassword;
    @BindView(R.id.registration_terms_and_conditions_agreement_check_box)
    CheckBox termAndConditionsAgreement;
    @BindView(R.id.registration_terms_and_conditions_agreement_text_view)
    TextView termsAndConditionsTextView;
    @BindView(R.id.registration_gdpr_check_box)
    CheckBox gdprAgreement;
    @BindView(R.id.registration_gdpr_text_view)
    TextView gdprTextView;
    @BindView(R.id.registration_submit_registration)
    Button registrationButton;
    @BindView(R.id.fb_button)
    LoginButton fbButton;
    @BindView(R.id.google_button)
    SignInButton googleButton;
    @BindView(R.id.load_data_layout)
    LinearLayout loadDataLayout;

    /**
     * Created in initViews. It has to exist before any activity result arrives, because
     * onActivityResult uses it without a check.
     */
    private CallbackManager callbackManager;

    /**
     * The data entered before the terms or GDPR page was opened, handed back in the
     * "newUserEntity" extra.
     */
    NewUserEntity newUserEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_registration;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = registrationPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // The extra is read only while the field is empty. Parcels.unwrap gives null when the
        // extra is absent, and the form then starts empty.
        if (newUserEntity == null) {
            newUserEntity = Parcels.unwrap(getIntent().getParcelableExtra("newUserEntity"));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        initActions();
        setTitle(R.string.registration_title);

        // Created before the presenter calls below, because getCallbackManager hands this instance
        // out.
        callbackManager = CallbackManager.Factory.create();
        googleButton.setVisibility(View.GONE);
        presenter.loadDataFromFacebook();
        presenter.initGDPR();

        if (newUserEntity != null) {
            setUser(newUserEntity);
        }

        // The presenter's current entity goes along so the form can be restored on return. The
        // other arguments go to the navigator as they stand.
        RxView.clicks(termsAndConditionsTextView).subscribe(aVoid ->
                navigator.navigateToTermsAndConditions(presenter.getNewUserEntity(), null, null, 1));
        RxView.clicks(gdprTextView).subscribe(aVoid -> navigator.navigateToGDPR(presenter.getNewUserEntity(), 1));
        RxView.clicks(registrationButton).subscribe(aVoid -> validator.validate());
        // The button is enabled only while progress state is IDLE, which keeps a second submission
        // from starting while one is in progress.
        onProgressStateChanged().subscribe(states -> registrationButton.setEnabled(states.equals(States.IDLE)));
    }

    /**
     * Restores every value the entity carries, including both password entries and the two
     * agreement boxes, so the trip to the terms or GDPR page loses nothing that was typed.
     */
    private void setUser(NewUserEntity user) {
        login.setText(user.login);
        password.setText(user.password);
        confirmPassword.setText(user.passwordAgain);
        showUser(user);
        termAndConditionsAgreement.setChecked(user.termsAccepted);
        gdprAgreement.setChecked(user.gdprAccepted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook login reports back here.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // The callback manager sees the result before the base class handles it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onTextChanged(Editable s) {
        super.onTextChanged(s);
    }

    @Override
    public void onValidationSucceeded() {
        // The terms box is checked only after validation passes, so field errors are shown first.
        // The GDPR box is not required here and is only reported through getGDPRAccepted.
        if (!termAndConditionsAgreement.isChecked()) {
            showShortMessage(R.string.registration_terms_required);
            return;
        }

        presenter.createUser();
    }

    @Override
    public void showDatePicker(Date date) {
        Calendar calendar = Calendar.getInstance();
        // The picked date is sent to the presenter rather than written into the form here.
        calendar.setTime(date);
        // No lower bound, and no day after today.
        navigator.showDatePickerDialog(calendar, 0L).getDate().subscribe(picked -> presenter.handleBirthdayUpdate(picked));
    }

    @Override
    public void navigateToLoginActivity() {
        // Login is opened before finish, so Back does not return to the filled form.
        navigator.navigateToLogin();
        finish();
    }

    @Override
    public void initGDPR(boolean enabled) {
        // The checkbox and its text are always shown or hidden together.
        int visibility = enabled ? View.VISIBLE : View.GONE;
        gdprAgreement.setVisibility(visibility);
        gdprTextView.setVisibility(visibility);
    }

    @Override
    public boolean getTermsAccepted() {
        return termAndConditionsAgreement.isChecked();
    }

    @Override
    public boolean getGDPRAccepted() {
        return gdprAgreement.isChecked();
    }

    @Override
    public String getLogin() {
        return login.getText().toString();
    }

    @Override
    public String getPassword() {
        return password.getText().toString();
    }

    @Override
    public String getConfirmPassword() {
        return confirmPassword.getText().toString();
    }

    @Override
    public void setName(String name) {
        // this. is needed here and in the next two setters, because each parameter shadows the
        // base form field of the same name.
        this.name.setText(name);
    }

    @Override
    public void setSurname(String surname) {
        this.surname.setText(surname);
    }

    @Override
    public void setEmail(String email) {
        this.email.setText(email);
    }

    @Override
    public void setLoadDataVisibility(boolean visible) {
        loadDataLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public LoginButton getFbLoginButton() {
        // Exposed for the presenter. Note that callbackManager stays null until initViews has run.
        return fbButton;
    }

    @Override
    public CallbackManager getCallbackManager() {
        return callbackManager;
    }
}
