/*
 * Shared base for screens that create or edit a user profile: it fills the form, exposes the
 * entered values through the view getters and validates the fields with Saripaar annotations. The
 * presenter decides which fields a club treats as obligatory. Its answers drive three places that
 * must agree: which fields get an asterisk, whether the registration number row is shown, and
 * which validation errors survive onValidationFailed. Surname and email are always treated as
 * required, and subclasses supply onValidationSucceeded.
 */
package com.brariro.android.ui.activity.base;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.users.base.BaseUserEntity;
import com.brariro.android.presenter.base.BaseUserProfilePresenter;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.utils.ViewUtils;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.base.BaseUserProfileView;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Activity with common functionality for modifying and creating a user profile
 *
 * This activity can validate entered data.
 */
public abstract class BaseUserProfileActivity<T extends BaseUserProfilePresenter> extends BaseActivity<T> implements BaseUserProfileView, Validator.ValidationListener {

    /**
     * The two radio buttons hold the sex; showUser checks exactly one of them when the user's flag
     * is known, and the getters return each button's state separately.
     */
    @BindView(R.id.man_mod)
    protected RadioButton manCheck;
    @BindView(R.id.woman_mod)
    protected RadioButton womanCheck;
    @BindView(R.id.user_profile_mod_sex)
    protected RadioGroup sex;
    @BindView(R.id.user_profile_mod_registration_number)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(0)
    protected EditText registrationNumber;
    @BindView(R.id.user_profile_mod_registration_number_layout)
    protected TextInputLayout registrationNumberLayout;
    /**
     * The pattern rejects text that starts or ends with whitespace and needs at least one
     * non-space character: "abc" passes, " abc" and "abc " fail, and a single "a" passes because
     * .* may match nothing.
     */
    @BindView(R.id.user_profile_mod_name)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(1)
    @Pattern(messageResId = R.string.cannot_start_end_with_whitespace, regex = "^(?!\\s).*\\S$(?<!\\s)")
    protected EditText name;
    @BindView(R.id.user_profile_mod_surname)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(2)
    @Pattern(messageResId = R.string.cannot_start_end_with_whitespace, regex = "^(?!\\s).*\\S$(?<!\\s)")
    protected EditText surname;
    @BindView(R.id.user_profile_mod_street)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(3)
    protected EditText street;
    @BindView(R.id.user_profile_mod_no)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(4)
    protected EditText no;
    @BindView(R.id.user_profile_mod_city)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(5)
    protected EditText city;
    @BindView(R.id.user_profile_mod_zip_code)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(6)
    protected EditText zipCode;
    @BindView(R.id.user_profile_mod_phone)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(7)
    protected EditText phone;
    /**
     * Email combines the address format check, the required check and the whitespace pattern;
     * initActions also lowercases whatever is typed into it.
     */
    @BindView(R.id.user_profile_mod_email)
    @Email(messageResId = R.string.all_invalid_email)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(8)
    @Pattern(messageResId = R.string.cannot_start_end_with_whitespace, regex = "^(?!\\s).*\\S$(?<!\\s)")
    protected EditText email;
    /**
     * setDateOfBirth fills this field and getDateOfBirth reads it back; in initActions, clicks on
     * it go to the presenter and it is enabled only while the progress state is IDLE.
     */
    @BindView(R.id.user_profile_mod_date_of_birth)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(9)
    protected EditText dateOfBirth;
    /**
     * Both spinners get their entries in initViews, either from the presenter or from bundled
     * string arrays.
     */
    @BindView(R.id.user_profile_mod_phone_code)
    protected Spinner phoneCode;
    @BindView(R.id.user_profile_mod_country)
    protected Spinner country;

    /**
     * Created in onCreate with this activity as listener, so validation results arrive in
     * onValidationSucceeded or onValidationFailed.
     */
    protected Validator validator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @Override
    public void initViews() {
        initRegistrationNumberField();
        initPhoneCodes();
        initCountryNames();
        // highlightObligatoryElements appends to the hints, so running initViews again on the same
        // views would add a second asterisk.
        highlightObligatoryElements();
    }

    /**
     * Initialize phone code and set the spinner adapter
     */
    private void initPhoneCodes() {
        List<String> data = getPhoneCodes();

        final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, data);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        phoneCode.setAdapter(spinnerAdapter);
    }

    /**
     * Initialize list of countries and set the spinner adapter
     */
    private void initCountryNames() {
        List<String> data = getCountryNames();

        final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, data);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        country.setAdapter(spinnerAdapter);
    }

    /**
     * Hides the registration number field unless it is obligatory and disables it on the profile edit screen
     */
    private void initRegistrationNumberField() {
        // A hidden row can still fail @NotEmpty, but onValidationFailed removes that error under
        // the same presenter check, so the two stay in step.
        if (!presenter.isObligatoryRegistrationNumberEnabled()) {
            registrationNumberLayout.setVisibility(View.GONE);
        }
        // The screen is recognised by its layout id, so any subclass using
        // activity_my_profile_edit gets a read-only registration number.
        if (getLayoutId() == R.layout.activity_my_profile_edit) {
            registrationNumber.setEnabled(false);
        }
    }

    /**
     * Change visual representation for obligatory element
     *
     * @param editText obligatory element
     */
    protected void highlightObligatoryEditTextElement(EditText editText) {
        // The field must sit inside a TextInputLayout that ViewUtils.getParent can find; the hint
        // and colours of that layout change, not the EditText itself.
        TextInputLayout textInputLayout = ViewUtils.getParent(editText, TextInputLayout.class);

        // Appends to the current hint, so "Surname" becomes "Surname *"; a second call on the same
        // field would give "Surname * *".
        textInputLayout.setHint(textInputLayout.getHint() + " *");
        textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorRequiredItemForm)));
        textInputLayout.setBoxStrokeColor(ContextCompat.getColor(this, R.color.colorRequiredItemForm));
    }

    /**
     * Change visual representation for all obligatory elements
     */
    public void highlightObligatoryElements() {
        // Surname and email are marked unconditionally, matching onValidationFailed, which has no
        // case for them and so always keeps their errors.
        highlightObligatoryEditTextElement(surname);
        highlightObligatoryEditTextElement(email);

        // Every other field is marked only when the presenter reports it obligatory; the
        // registration number is never marked here, even when required.
        if (presenter.isObligatoryNameEnabled()) {
            highlightObligatoryEditTextElement(name);
        }

        if (presenter.isObligatoryStreetEnabled()) {
            highlightObligatoryEditTextElement(street);
        }

        if (presenter.isObligatoryNoEnabled()) {
            highlightObligatoryEditTextElement(no);
        }

        if (presenter.isObligatoryCityEnabled()) {
            highlightObligatoryEditTextElement(city);
        }

        if (presenter.isObligatoryZipEnabled()) {
            highlightObligatoryEditTextElement(zipCode);
        }

        if (presenter.isObligatoryPhoneEnabled()) {
            highlightObligatoryEditTextElement(phone);
        }

        if (presenter.isObligatoryBirthDayEnabled()) {
            highlightObligatoryEditTextElement(dateOfBirth);
        }
    }

    /**
     * Clears the error from the field after the text is changed
     *
     * @param s text on field
     */
    @OnTextChanged(value = {R.id.user_profile_mod_registration_number, R.id.user_profile_mod_name, R.id.user_profile_mod_surname,
            R.id.user_profile_mod_street, R.id.user_profile_mod_no, R.id.user_profile_mod_city, R.id.user_profile_mod_zip_code,
            R.id.user_profile_mod_phone, R.id.user_profile_mod_email, R.id.user_profile_mod_date_of_birth}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable s) {
        // The Editable is unused; the error is cleared on whichever view has focus, not on a view
        // taken from the event.
        ValidatorHelper.clearError(getCurrentFocus());
    }

    @Override
    public abstract void onValidationSucceeded();

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // iterator.remove deletes entries while walking the list, which a for-each loop cannot do.
        Iterator<ValidationError> iterator = errors.iterator();

        // Errors of fields that are not obligatory for the club are ignored
        while (iterator.hasNext()) {
            ValidationError next = iterator.next();
            // Every error on a matched view is dropped once the presenter says that field is
            // optional, including a @Pattern error on name; errors on surname, email or any other
            // view fall through the switch and stay.
            switch (next.getView().getId()) {
                case R.id.user_profile_mod_registration_number:
                    if (!presenter.isObligatoryRegistrationNumberEnabled()) {
                        iterator.remove();
                    }
                    break;
                case R.id.user_profile_mod_name:
                    if (!presenter.isObligatoryNameEnabled()) {
                        iterator.remove();
                    }
                    break;
                case R.id.user_profile_mod_street:
                    if (!presenter.isObligatoryStreetEnabled()) {
                        iterator.remove();
                    }
                    break;
                case R.id.user_profile_mod_no:
                    if (!presenter.isObligatoryNoEnabled()) {
                        iterator.remove();
                    }
                    break;
                case R.id.user_profile_mod_city:
                    if (!presenter.isObligatoryCityEnabled()) {
                        iterator.remove();
                    }
                    break;
                case R.id.user_profile_mod_zip_code:
                    if (!presenter.isObligatoryZipEnabled()) {
                        iterator.remove();
                    }
                    break;
                case R.id.user_profile_mod_phone:
                    if (!presenter.isObligatoryPhoneEnabled()) {
                        iterator.remove();
                    }
                    break;
                case R.id.user_profile_mod_date_of_birth:
                    if (!presenter.isObligatoryBirthDayEnabled()) {
                        iterator.remove();
                    }
                    break;
            }
        }

        // If showError returns false for what is left, the form is treated as valid; for example,
        // with street optional and only the street empty, the list reaching showError is empty.
        if (!ValidatorHelper.showError(this, errors)) {
            onValidationSucceeded();
        }
    }

    /**
     * Returns the phone codes from the presenter, or the bundled defaults if it has none
     *
     * @return list of all phone codes as strings
     */
    protected List<String> getPhoneCodes() {
        List<String> phoneCodes = presenter.getPhoneCodes();
        // A null list from the presenter selects the resource array; Arrays.asList gives a
        // fixed-size list, so callers must not add or remove entries.
        return phoneCodes == null ? Arrays.asList(getResources().getStringArray(R.array.all_phone_codes)) : phoneCodes;
    }

    /**
     * Same fallback as getPhoneCodes: the bundled country names are used when the presenter
     * returns null.
     */
    protected List<String> getCountryNames() {
        List<String> countryNames = presenter.getCountryNames();
        return countryNames == null ? Arrays.asList(getResources().getStringArray(R.array.all_state_names)) : countryNames;
    }

    @Override
    public String getRegistrationNumber() {
        return registrationNumber.getText().toString();
    }

    @Override
    public String getName() {
        return name.getText().toString();
    }

    @Override
    public String getSurname() {
        return surname.getText().toString();
    }

    @Override
    public Date getDateOfBirth() throws ParseException {
        // An empty field yields null without parsing; any other text goes to DateFormatter.parse,
        // and its ParseException reaches the caller.
        return dateOfBirth != null && dateOfBirth.length() > 0 ? DateFormatter.parse(dateOfBirth.getText().toString()) : null;
    }

    @Override
    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth.setText(DateFormatter.format(dateOfBirth));
    }

    /**
     * Fills the fields the profile forms share from a user.
     */
    protected void showUser(BaseUserEntity user) {
        // Fields are overwritten from the entity as given; the phone code and country spinners are
        // not touched here.
        registrationNumber.setText(user.registrationNumber);
        name.setText(user.name);
        surname.setText(user.surname);
        street.setText(user.streetName);
        no.setText(user.houseNumber);
        city.setText(user.city);
        zipCode.setText(user.zipCode);
        phone.setText(user.phone);
        email.setText(user.email);
        // A null birth date leaves the current field text unchanged rather than clearing it.
        if (user.birthDate != null) {
            setDateOfBirth(user.birthDate);
        }
        // A null woman flag leaves both buttons as they are; otherwise exactly one is checked, so
        // false checks manCheck.
        if (user.woman != null) {
            womanCheck.setChecked(user.woman);
            manCheck.setChecked(!user.woman);
        }
    }

    @Override
    public String getStreet() {
        return street.getText().toString();
    }

    @Override
    public String getNo() {
        return no.getText().toString();
    }

    @Override
    public String getCity() {
        return city.getText().toString();
    }

    @Override
    public String getZipCode() {
        return zipCode.getText().toString();
    }

    @Override
    public String getPhone() {
        return phone.getText().toString();
    }

    @Override
    public String getPhoneCode() {
        // The adapter from initPhoneCodes holds strings, so the selected item is a String; with no
        // selection it is null.
        return (String) phoneCode.getSelectedItem();
    }

    @Override
    public String getEmail() {
        return email.getText().toString();
    }

    @Override
    public String getCountry() {
        return (String) country.getSelectedItem();
    }

    @Override
    public Boolean getManCheck() {
        return manCheck.isChecked();
    }

    @Override
    public Boolean getWomanCheck() {
        return womanCheck.isChecked();
    }

    protected void initActions() {
        // The anonymous class extends AllCaps but overrides filter, so each inserted text is
        // replaced by its lowercase form in the default locale, e.g. typed "ABC@X" becomes
        // "abc@x".
        email.setFilters(new InputFilter[]{new InputFilter.AllCaps() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return String.valueOf(source).toLowerCase();
            }
        }});

        // Each click on the date field is forwarded to the presenter's birthday handler.
        RxView.clicks(dateOfBirth).subscribe(avoid -> presenter.handleBirthdayDayClick());

        // Any state other than IDLE disables the date field, so it cannot be clicked while work is
        // in progress; it is enabled again when IDLE returns.
        onProgressStateChanged().subscribe(states -> dateOfBirth.setEnabled(states.equals(States.IDLE)));
    }

}
