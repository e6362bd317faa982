/*
 * Lets the user enter an amount to charge to a deposit, then opens the payment gateway URL through
 * the base activity's showTabs. Submit runs the Saripaar validator on the amount field. On success
 * the presenter is asked for the gateway, and it answers through showPaymentGateway. The validator
 * is built in onCreate after super, and the submit button is enabled only while the base activity
 * reports the IDLE progress state.
 */
package com.brariro.android.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.presenter.DepositChargePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.activity.base.BaseCustomTabsActivity;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.view.DepositChargeView;
import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.DecimalMin;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

import javax.inject.Inject;

public class DepositChargeActivity extends BaseCustomTabsActivity<DepositChargePresenter> implements DepositChargeView, Validator.ValidationListener {

    @Inject
    DepositChargePresenter depositChargePresenter;

    @BindView(R.id.amount_value)
    @DecimalMin(messageResId = R.string.deposit_minimal_value_error, value = 0.01)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(0)
    EditText amountValueEditText;
    @BindView(R.id.submit_button)
    Button submitButton;
    @BindView(R.id.agree_with_terms_and_conditions)
    TextView agreeWithTermsAndConditionsTextView;
    @BindView(R.id.payment_logo)
    ImageView paymentTypeLogo;

    /**
     * Built in onCreate with this activity as its ValidationListener, so every validate call ends
     * in onValidationSucceeded or onValidationFailed here.
     */
    private Validator validator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_charge;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = depositChargePresenter;
        depositChargePresenter.attachView(this);
    }

    @Override
    public void initViews() {
        initButtons();
        initTermsAndConditionsButton();
        initDepositChargeValue();

        // Any state other than IDLE disables submit, so no click can start validation while the
        // base activity reports other work.
        onProgressStateChanged().subscribe(states -> submitButton.setEnabled(states.equals(BaseActivity.States.IDLE)));

        setTitle(R.string.deposit_charge_title);
    }

    @Override
    protected void load() {
        super.load();

        presenter.showPaymentGatewayLogo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Validator(this) reads the Saripaar annotations on this activity's fields, including
        // amountValueEditText.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    private void initButtons() {
        RxView.clicks(submitButton).subscribe(aVoid -> validator.validate());
    }

    private void initTermsAndConditionsButton() {
        RxView.clicks(agreeWithTermsAndConditionsTextView).subscribe(aVoid ->
                navigator.navigateToTermsAndConditions(null, null, getAmount(), 3));
    }

    private void initDepositChargeValue() {
        // A pre-filled amount arrives as a string extra. Without it, the field keeps its layout
        // default.
        String depositToCharge = getIntent().getStringExtra("deposit_to_charge");
        if (depositToCharge != null) {
            amountValueEditText.setText(depositToCharge);
        }
    }

    @Override
    public void hidePaymentGatewayLogo() {
        paymentTypeLogo.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showPaymentGatewayLogo(int logoResId) {
        paymentTypeLogo.setVisibility(View.VISIBLE);
        paymentTypeLogo.setImageResource(logoResId);
    }

    @Override
    public String getAmount() {
        // Returns the text exactly as typed, e.g. "12.50", with no parsing or trimming.
        return amountValueEditText.getText().toString();
    }

    @OnTextChanged(value = R.id.amount_value, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable text) {
        // Clears the error on whichever view currently has focus, which is not necessarily the
        // amount field.
        ValidatorHelper.clearError(getCurrentFocus());
    }

    @Override
    public void onValidationSucceeded() {
        presenter.showPaymentGateway();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // When ValidatorHelper.showError returns false, the errors are dropped and the flow goes
        // on as if validation had passed.
        if(!ValidatorHelper.showError(this, errors)) {
            onValidationSucceeded();
        }
    }

    @Override
    public void showPaymentGateway(PaymentEntity paymentEntity) {
        // paymentEntity.url is parsed as it is and handed to the base activity's showTabs.
        showTabs(Uri.parse(paymentEntity.url));
    }
}
