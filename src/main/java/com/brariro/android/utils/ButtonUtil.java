/*
 * Switches a button between VISIBLE and GONE, so a hidden button also gives up its layout space.
 */
package com.brariro.android.utils;

import android.view.View;
import android.widget.Button;

public class ButtonUtil {
    public static void setButtonVisible(Button button, boolean isVisible) {
        button.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
