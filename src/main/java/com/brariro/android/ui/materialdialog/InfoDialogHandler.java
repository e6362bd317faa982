/*
 * Builds and shows an information dialog. prepareView inflates content with a title and an HTML
 * body, and showInfoDialog puts a given view into a transparent AlertDialog sized to the screen,
 * with a close button. Both use the Context passed to the constructor.
 */
package com.brariro.android.ui.materialdialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brariro.android.azfitness.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class InfoDialogHandler {
    private Context context;

    public InfoDialogHandler(Context context) {
        this.context = context;
    }

    public View prepareView(View anchorView, String title, String text) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.info_dialog_view, null);
        View dialog = rootView.findViewById(R.id.activity_dialog_card);
        // The card is at least as tall as the anchor view. An anchor that has not been laid out
        // yet reports height 0, which sets no minimum.
        dialog.setMinimumHeight(anchorView.getHeight());

        TextView titleView = rootView.findViewById(R.id.info_dialog_title);
        titleView.setText(title);

        HtmlTextView mainTextView = rootView.findViewById(R.id.info_dialog_main_text);
        // Html.FROM_HTML_MODE_COMPACT exists only from API 24 (N), so older devices use the
        // one-argument fromHtml.
        Spanned text1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
                : Html.fromHtml(text);
        mainTextView.setText(text1);
        return rootView;
    }

    public void showInfoDialog(View view) {
        AlertDialog builder = new AlertDialog.Builder(context, R.style.InfoDialog)
                .setPositiveButton(R.string.menu_close, null)
                .create();

        Window dialogWindow = builder.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // System display metrics give the whole screen size whatever the context. For example, a
        // 1080 by 1920 screen gives a 972 by 1632 window: 90% and 85%, truncated to int.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        dialogWindow.setLayout((int) (dm.widthPixels * .9), (int) (dm.heightPixels * .85));
        builder.setView(view);
        builder.show();
    }
}
