/*
 * Connects the user-profile form's widgets from a source view to fields of a
 * BaseUserProfileActivity, and makes every edit in its ten text fields call that activity's
 * onTextChanged with the field's Editable. The constructor runs the base binding first, then looks
 * up each widget by id, casts it and stores it on the target, attaching a TextWatcher to each of
 * the ten EditText widgets. Each watched view and its watcher are kept in a pair of fields so that
 * unbind can detach exactly that watcher instance. unbind reverses the work: it clears the
 * target's fields, detaches and drops every watcher, then lets the base class clear its own
 * bindings; it may run only once.
 */
package com.brariro.android.ui.activity.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Adds the profile form's widgets on top of what BaseActivity_ViewBinding already binds; sixteen
 * target fields are set here, ten of them with text watchers.
 */
public class BaseUserProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Doubles as the bound flag: it is non-null from construction until the first unbind, which sets
   * it to null and makes any later unbind throw.
   */
  private BaseUserProfileActivity target;

  /**
   * Each view field is paired with the watcher field that follows it, so unbind can detach the
   * watcher from the view it was attached to; the names are used only as storage slots.
   */
  private View view7f090275;

  /**
   * The same TextWatcher instance must be kept, because removeTextChangedListener only detaches
   * the exact object that was added.
   */
  private TextWatcher view7f090275TextWatcher;

  private View view7f090270;

  private TextWatcher view7f090270TextWatcher;

  private View view7f090279;

  private TextWatcher view7f090279TextWatcher;

  private View view7f090278;

  private TextWatcher view7f090278TextWatcher;

  private View view7f090271;

  private TextWatcher view7f090271TextWatcher;

  private View view7f09026b;

  private TextWatcher view7f09026bTextWatcher;

  private View view7f09027a;

  private TextWatcher view7f09027aTextWatcher;

  private View view7f090272;

  private TextWatcher view7f090272TextWatcher;

  private View view7f09026f;

  private TextWatcher view7f09026fTextWatcher;

  private View view7f09026e;

  private TextWatcher view7f09026eTextWatcher;

  /**
   * Any id that cannot be found makes ButterKnife's Utils throw instead of leaving a null field,
   * and its message uses the quoted description; a view of the wrong class fails in castView the
   * same way.
   */
  public BaseUserProfileActivity_ViewBinding(final BaseUserProfileActivity target, View source) {
    // Runs first so the base class's bindings are in place before the profile widgets are bound.
    super(target, source);

    this.target = target;

    // Reused for every lookup; each result is copied into its own view field before the next
    // lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.user_profile_mod_registration_number, "field 'registrationNumber' and method 'onTextChanged'");
    target.registrationNumber = Utils.castView(view, R.id.user_profile_mod_registration_number, "field 'registrationNumber'", EditText.class);
    view7f090275 = view;
    // Only afterTextChanged forwards to the activity, so target.onTextChanged receives the
    // Editable once per edit, after the change has been applied; the other two callbacks are left
    // empty.
    view7f090275TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Calls the final constructor parameter, not this.target, so this call does not depend on
        // the binding's field; unbind removes the watcher so the call stops there.
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090275TextWatcher);
    view = Utils.findRequiredView(source, R.id.user_profile_mod_name, "field 'name' and method 'onTextChanged'");
    target.name = Utils.castView(view, R.id.user_profile_mod_name, "field 'name'", EditText.class);
    view7f090270 = view;
    view7f090270TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // All ten watchers forward to the same method with no field identifier, so the activity
        // can only tell which field changed by comparing the Editable it receives.
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090270TextWatcher);
    view = Utils.findRequiredView(source, R.id.user_profile_mod_surname, "field 'surname' and method 'onTextChanged'");
    target.surname = Utils.castView(view, R.id.user_profile_mod_surname, "field 'surname'", EditText.class);
    view7f090279 = view;
    view7f090279TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090279TextWatcher);
    view = Utils.findRequiredView(source, R.id.user_profile_mod_street, "field 'street' and method 'onTextChanged'");
    target.street = Utils.castView(view, R.id.user_profile_mod_street, "field 'street'", EditText.class);
    view7f090278 = view;
    view7f090278TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090278TextWatcher);
    view = Utils.findRequiredView(source, R.id.user_profile_mod_no, "field 'no' and method 'onTextChanged'");
    target.no = Utils.castView(view, R.id.user_profile_mod_no, "field 'no'", EditText.class);
    view7f090271 = view;
    view7f090271TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090271TextWatcher);
    view = Utils.findRequiredView(source, R.id.user_profile_mod_city, "field 'city' and method 'onTextChanged'");
    target.city = Utils.castView(view, R.id.user_profile_mod_city, "field 'city'", EditText.class);
    view7f09026b = view;
    view7f09026bTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f09026bTextWatcher);
    view = Utils.findRequiredView(source, R.id.user_profile_mod_zip_code, "field 'zipCode' and method 'onTextChanged'");
    target.zipCode = Utils.castView(view, R.id.user_profile_mod_zip_code, "field 'zipCode'", EditText.class);
    view7f09027a = view;
    view7f09027aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f09027aTextWatcher);
    // The two spinners are bound without any listener, so choosing a country or phone code does
    // not reach onTextChanged; findRequiredViewAsType does the lookup and the cast in one call.
    target.country = Utils.findRequiredViewAsType(source, R.id.user_profile_mod_country, "field 'country'", Spinner.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.user_profile_mod_phone_code, "field 'phoneCode'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.user_profile_mod_phone, "field 'phone' and method 'onTextChanged'");
    target.phone = Utils.castView(view, R.id.user_profile_mod_phone, "field 'phone'", EditText.class);
    view7f090272 = view;
    view7f090272TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f090272TextWatcher);
    view = Utils.findRequiredView(source, R.id.user_profile_mod_email, "field 'email' and method 'onTextChanged'");
    target.email = Utils.castView(view, R.id.user_profile_mod_email, "field 'email'", EditText.class);
    view7f09026f = view;
    view7f09026fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f09026fTextWatcher);
    // The date of birth is a plain EditText here, so it is watched like the other text fields and
    // any typed change is forwarded the same way.
    view = Utils.findRequiredView(source, R.id.user_profile_mod_date_of_birth, "field 'dateOfBirth' and method 'onTextChanged'");
    target.dateOfBirth = Utils.castView(view, R.id.user_profile_mod_date_of_birth, "field 'dateOfBirth'", EditText.class);
    view7f09026e = view;
    view7f09026eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f09026eTextWatcher);
    // The radio group and its two buttons are bound without listeners, so a change of selection
    // triggers nothing from this binding.
    target.sex = Utils.findRequiredViewAsType(source, R.id.user_profile_mod_sex, "field 'sex'", RadioGroup.class);
    target.womanCheck = Utils.findRequiredViewAsType(source, R.id.woman_mod, "field 'womanCheck'", RadioButton.class);
    target.manCheck = Utils.findRequiredViewAsType(source, R.id.man_mod, "field 'manCheck'", RadioButton.class);
    // Bound as a TextInputLayout with no listener; it is a separate widget from the
    // registrationNumber EditText bound first.
    target.registrationNumberLayout = Utils.findRequiredViewAsType(source, R.id.user_profile_mod_registration_number_layout, "field 'registrationNumberLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    BaseUserProfileActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above holds even if a later step throws.
    this.target = null;

    // Nulling each of the sixteen fields drops the activity's references to the widgets bound in
    // the constructor.
    target.registrationNumber = null;
    target.name = null;
    target.surname = null;
    target.street = null;
    target.no = null;
    target.city = null;
    target.zipCode = null;
    target.country = null;
    target.phoneCode = null;
    target.phone = null;
    target.email = null;
    target.dateOfBirth = null;
    target.sex = null;
    target.womanCheck = null;
    target.manCheck = null;
    target.registrationNumberLayout = null;

    ((TextView) view7f090275).removeTextChangedListener(view7f090275TextWatcher);
    // Once the watcher is detached from its view, both fields are cleared so this binding no
    // longer holds the view or the watcher.
    view7f090275TextWatcher = null;
    view7f090275 = null;
    ((TextView) view7f090270).removeTextChangedListener(view7f090270TextWatcher);
    view7f090270TextWatcher = null;
    view7f090270 = null;
    ((TextView) view7f090279).removeTextChangedListener(view7f090279TextWatcher);
    view7f090279TextWatcher = null;
    view7f090279 = null;
    ((TextView) view7f090278).removeTextChangedListener(view7f090278TextWatcher);
    view7f090278TextWatcher = null;
    view7f090278 = null;
    ((TextView) view7f090271).removeTextChangedListener(view7f090271TextWatcher);
    view7f090271TextWatcher = null;
    view7f090271 = null;
    ((TextView) view7f09026b).removeTextChangedListener(view7f09026bTextWatcher);
    view7f09026bTextWatcher = null;
    view7f09026b = null;
    ((TextView) view7f09027a).removeTextChangedListener(view7f09027aTextWatcher);
    view7f09027aTextWatcher = null;
    view7f09027a = null;
    ((TextView) view7f090272).removeTextChangedListener(view7f090272TextWatcher);
    view7f090272TextWatcher = null;
    view7f090272 = null;
    ((TextView) view7f09026f).removeTextChangedListener(view7f09026fTextWatcher);
    view7f09026fTextWatcher = null;
    view7f09026f = null;
    ((TextView) view7f09026e).removeTextChangedListener(view7f09026eTextWatcher);
    view7f09026eTextWatcher = null;
    view7f09026e = null;

    // Runs last so the base class clears its own bindings only after every profile widget has been
    // released.
    super.unbind();
  }
}
