/*
 * Shows Saripaar validation errors on form fields. Each message goes onto the enclosing
 * TextInputLayout when ViewUtils.getParent finds one, and onto the EditText itself otherwise;
 * views that are not EditText get a Toast instead. After that, the first error's field receives
 * focus. clearError removes a message using the same choice of target.
 */
package com.brariro.android.ui.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.Toast;

import com.brariro.android.utils.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;

import java.util.List;

public class ValidatorHelper {

    /**
     * Views other than EditText are ignored, because showError only sets messages on EditText
     * targets.
     */
    public static void clearError(View view) {
        if (view instanceof EditText) {
            ViewParent parent = ViewUtils.getParent(view, TextInputLayout.class);
            if (parent != null) {
                TextInputLayout layout = (TextInputLayout) parent;
                setError(layout, null);
            } else {

                EditText editText = (EditText) view;
                setError(editText, null);
            }
        }
    }

    private static void focusError(List<ValidationError> errors) {
        if (!errors.isEmpty()) {
            // Only the first error in list order gets focus. When its EditText sits in a
            // TextInputLayout, the layout is focused rather than the inner field.
            View view = errors.get(0).getView();
            if (view instanceof EditText) {
                ViewParent parent = ViewUtils.getParent(view, TextInputLayout.class);
                if (parent != null) {
                    TextInputLayout layout = (TextInputLayout) parent;
                    setFocus(layout);
                    return;
                }
            }
            setFocus(view);
        }
    }

    private static void setError(EditText editText, String message) {
        editText.setError(message);
    }

    private static void setError(TextInputLayout layout, String message) {
        layout.setError(message);
    }

    private static void setFocus(View view) {
        // Dropping focus first means requestFocus starts from an unfocused state even when the
        // view already had focus.
        view.clearFocus();
        view.requestFocus();
    }

    public static boolean showError(Context context, List<ValidationError> errors) {
        // Returns true exactly when the list is non-empty. For example, errors for an EditText
        // inside a TextInputLayout and for a checkbox set the layout's message, show one toast,
        // focus the layout and return true.
        boolean isError = false;
        if (!errors.isEmpty()) {
            for (ValidationError error : errors) {
                String message = error.getCollatedErrorMessage(context);
                View view = error.getView();
                if (view instanceof EditText) {
                    ViewParent parent = ViewUtils.getParent(view, TextInputLayout.class);
                    if (parent != null) {
                        TextInputLayout layout = (TextInputLayout) parent;
                        setError(layout, message);
                    } else {
                        EditText editText = (EditText) view;
                        setError(editText, message);
                    }
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
            focusError(errors);
            isError = true;
        }
        return isError;
    }
}
