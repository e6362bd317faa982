// Stand-in for html-textview's OnClickATagListener (the library is not served): called when a link
// of the shown HTML is tapped; returning false lets the link open as usual.
package org.sufficientlysecure.htmltextview;

import android.view.View;

import androidx.annotation.Nullable;

public interface OnClickATagListener {

    boolean onClick(View widget, String spannedText, @Nullable String href);
}
