// Stand-in for html-textview's HtmlTextView (the library is not served): a TextView showing HTML
// through android.text.Html, with images from the given getter and link taps sent to the listener.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {

    private OnClickATagListener onClickATagListener;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnClickATagListener(OnClickATagListener onClickATagListener) {
        this.onClickATagListener = onClickATagListener;
    }

    public void setHtml(String html, Html.ImageGetter imageGetter) {
        // No tag handler is passed, so tags android.text.Html does not know lose their formatting;
        // the library adds its own handler for lists, code and tables.
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(html, imageGetter, null));
        for (URLSpan urlSpan : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(urlSpan);
            int end = text.getSpanEnd(urlSpan);
            String spannedText = text.subSequence(start, end).toString();
            text.removeSpan(urlSpan);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onClickATagListener == null
                            || !onClickATagListener.onClick(widget, spannedText, urlSpan.getURL())) {
                        urlSpan.onClick(widget);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
