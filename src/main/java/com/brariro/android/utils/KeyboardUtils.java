/*
 * Opens or closes the soft keyboard through the InputMethodManager taken from the view's context.
 */
package com.brariro.android.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Focuses the view and opens the soft keyboard for it.
     */
    public static void showKeyboard(View view) {
        // Focus comes first, because showSoftInput acts on the view that has input focus.
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard even if it was opened explicitly; the view only supplies its
        // window token.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
