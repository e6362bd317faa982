/*
 * Finds the reset-password form's three text fields and confirm button in a source view and stores
 * them on the target activity. It also attaches a text watcher to each field that passes the
 * edited text to target.onTextChanged. The constructor does all lookups up front. unbind reverses
 * the work: it nulls the activity's fields, detaches each watcher from the view it was added to,
 * and then lets the base class release its own bindings. A second unbind call throws
 * IllegalStateException.
 */
package com.brariro.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class ResetPasswordFormActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    private ResetPasswordFormActivity target;

    /**
     * Each field view is kept with its watcher so unbind can remove the exact listener instance
     * that was added; a newly created watcher would not match and would stay attached.
     */
    private View loginView;
    private TextWatcher loginTextWatcher;
    private View newPasswordView;
    private TextWatcher newPasswordTextWatcher;
    private View confirmNewPasswordView;
    private TextWatcher confirmNewPasswordTextWatcher;

    public ResetPasswordFormActivity_ViewBinding(ResetPasswordFormActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the source view, and the quoted text
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.new_password_login, "field 'login' and method 'onTextChanged'");
        target.login = Utils.castView(view, R.id.new_password_login, "field 'login'", EditText.class);
        loginView = view;
        // Only afterTextChanged does any work; the other two callbacks are empty. All three
        // fields' watchers call the same activity method.
        loginTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit of this field and passes its whole current Editable.
                target.onTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(loginTextWatcher);
        view = Utils.findRequiredView(source, R.id.new_password_password, "field 'newPassword' and method 'onTextChanged'");
        target.newPassword = Utils.castView(view, R.id.new_password_password, "field 'newPassword'", EditText.class);
        newPasswordView = view;
        newPasswordTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                target.onTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(newPasswordTextWatcher);
        view = Utils.findRequiredView(source, R.id.new_password_password_confirm, "field 'confirmNewPassword' and method 'onTextChanged'");
        target.confirmNewPassword = Utils.castView(view, R.id.new_password_password_confirm, "field 'confirmNewPassword'", EditText.class);
        confirmNewPasswordView = view;
        confirmNewPasswordTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                target.onTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(confirmNewPasswordTextWatcher);
        // The button is only looked up and stored, with no listener attached, so unbind just
        // clears the field.
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.new_password_confirm, "field 'confirmButton'", Button.class);
    }

    @Override
    public void unbind() {
        ResetPasswordFormActivity target = this.target;
        // The check-then-null order means the second of two unbind calls fails here instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // The activity's fields are cleared first. The watchers are removed afterwards through the
        // saved view references, which are dropped only once their listener is gone.
        target.login = null;
        target.newPassword = null;
        target.confirmNewPassword = null;
        target.confirmButton = null;
        ((TextView) loginView).removeTextChangedListener(loginTextWatcher);
        loginTextWatcher = null;
        loginView = null;
        ((TextView) newPasswordView).removeTextChangedListener(newPasswordTextWatcher);
        newPasswordTextWatcher = null;
        newPasswordView = null;
        ((TextView) confirmNewPasswordView).removeTextChangedListener(confirmNewPasswordTextWatcher);
        confirmNewPasswordTextWatcher = null;
        confirmNewPasswordView = null;

        // The base class releases its bindings last, the reverse of the constructor, which calls
        // super first.
        super.unbind();
    }
}
