/*
 * Collects an amount, recipient name, dedication and start date for a gift voucher, then hands the
 * completed form to the presenter for payment. The presenter calls back into showVoucherForm,
 * showDatePicker, setValidFrom and showPaymentChoiceForm. Clicks on the date field and on the
 * payment button are forwarded as Rx click streams. The payment button starts Saripaar validation,
 * whose result arrives in onValidationSucceeded or onValidationFailed. A successful run fills
 * voucherFormEntity, so showVoucherForm must already have stored a form.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.voucher.VoucherEntity;
import com.brariro.android.entity.voucher.VoucherFormEntity;
import com.brariro.android.presenter.VoucherPriceFormPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.utils.UserUtil;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.DecimalMin;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class VoucherPriceFormActivity extends BaseActivity<VoucherPriceFormPresenter> implements Validator.ValidationListener
{
    @Inject
    VoucherPriceFormPresenter voucherPriceFormPresenter;

    /**
     * Rules read by the Validator created in onCreate: the field must not be empty and must be at
     * least 0.01. The minimum value from the loaded form is checked separately in
     * onValidationSucceeded.
     */
    @BindView(R.id.amount_value)
    @DecimalMin(messageResId = R.string.deposit_minimal_value_error, value = 0.01)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(0)
    EditText amountValueEditText;
    @BindView(R.id.voucher_for_person)
    EditText forPersonEditText;
    @BindView(R.id.voucher_dedication)
    EditText dedicationEditText;
    @BindView(R.id.toPayment)
    Button toPaymentButton;
    @BindView(R.id.voucher_validFrom)
    EditText validFrom;
    @BindView(R.id.voucher_minimal_price_info)
    TextView minimalPriceInfo;
    @BindView(R.id.voucher_send_info)
    TextView sendInfo;
    @BindView(R.id.voucher_validity_info)
    TextView validityInfo;

    /**
     * Form loaded by the presenter. It supplies the minimum value, currency and validity shown on
     * screen, and it later carries the entered voucher to payment.
     */
    VoucherFormEntity voucherFormEntity;
    private Validator validator;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_voucher_price_form;
    }

    @Override
    public void initInjector()
    {
        activityComponent.inject(this);
        // The injected presenter becomes the base class's presenter, and attachView lets it call
        // the show methods of this activity.
        presenter = voucherPriceFormPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews()
    {
        initActions();
        
        // The button is enabled only in the IDLE state, so it cannot start another validation
        // while the screen is in any other progress state.
        onProgressStateChanged().subscribe(progressState ->
                toPaymentButton.setEnabled(progressState.equals(States.IDLE)));

        initDate();

        setTitle(R.string.buy_voucher_for_price);
    }

    private void initActions()
    {
        com.jakewharton.rxbinding.view.RxView.clicks(validFrom).subscribe(aVoid -> presenter.handleValidFromClick());
        RxView.clicks(toPaymentButton).subscribe(aVoid -> validator.validate());
    }

    private void initDate()
    {
        validFrom.setText(DateFormatter.format(new Date()));
    }

    @Override
    protected void load()
    {
        presenter.loadVoucherForm();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The Validator inspects this activity's annotated fields. Registering this activity as
        // listener routes the results to onValidationSucceeded and onValidationFailed.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }
    
    public void showVoucherForm(VoucherFormEntity voucherFormEntity)
    {
        // Stored here because onValidationSucceeded attaches the entered voucher to this same
        // object before passing it on.
        this.voucherFormEntity = voucherFormEntity;
        minimalPriceInfo.setText(getString(R.string.voucher_minimal_price_info) + " " +
                CurrencyFormatter.format(voucherFormEntity.minimalValue, voucherFormEntity.currencyCode) + ".");
        validityInfo.setText(getString(R.string.voucher_validity_info) + " " +
                getResources().getQuantityString(R.plurals.month, voucherFormEntity.validMonths, voucherFormEntity.validMonths) + ".");

        String currentUserEmail = UserUtil.getLoggedUsersEmail();

        // A missing or empty email sends the user to the profile screen, with a long message
        // explaining why.
        if (currentUserEmail == null || currentUserEmail.equals(""))
        {
            navigator.navigateToMyProfile();
            showLongMessage(getString(R.string.email_not_set));
        }

        sendInfo.setText(getString(R.string.voucher_send_info) + " " + currentUserEmail + ".");
    }

    @OnTextChanged(value = R.id.amount_value, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable editable)
    {
        // Any error shown on the currently focused view is cleared as soon as the amount text
        // changes.
        ValidatorHelper.clearError(getCurrentFocus());
    }
    
    @Override
    public void onValidationSucceeded()
    {
        voucherFormEntity.voucher = new VoucherEntity();
        // The annotations only guarantee a value of at least 0.01, so the form's own minimum is
        // checked next. For example, with minimalValue 50 an input of "20" passes validation, but
        // it shows the minimum-price text as a message and returns without contacting the
        // presenter.
        voucherFormEntity.voucher.value = Float.parseFloat(amountValueEditText.getText().toString());

        if (voucherFormEntity.minimalValue > voucherFormEntity.voucher.value)
        {
            showLongMessage(minimalPriceInfo.getText().toString());
            
            return;
        }

        voucherFormEntity.voucher.personName = forPersonEditText.getText().toString();
        voucherFormEntity.voucher.note = dedicationEditText.getText().toString();

        presenter.handleToPaymentButtonClick(voucherFormEntity);
    }

    public void showPaymentChoiceForm(VoucherFormEntity voucherFormEntity)
    {
        navigator.navigateToPaymentChoiceForm(voucherFormEntity);
    }

    public void showDatePicker(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The picker opens on the given date, and the picked Calendar is passed to the presenter.
        navigator.showDatePickerDialog(calendar, System.currentTimeMillis() - 1000L).getDate().subscribe(calendar1 ->
                presenter.handleValidFromUpdate(calendar1));
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors)
    {
        // When ValidatorHelper reports that it showed no error for this list, the form is
        // submitted as if validation had passed.
        if (!ValidatorHelper.showError(this, errors))
        {
            onValidationSucceeded();
        }
    }

    public void setValidFrom(Date date)
    {
        validFrom.setText(DateFormatter.format(date));
    }

    public Date getValidFrom()
    {
        try
        {
            // Reads back the text written by initDate or setValidFrom. If that text cannot be
            // parsed, the error is logged and the start of today is returned.
            return DateFormatter.parse(validFrom.getText().toString());
        }
        catch (ParseException e)
        {
            Timber.e(e, "Error during parsing data");
            return DateUtils.startOfTheDay(new Date());
        }
    }
}
