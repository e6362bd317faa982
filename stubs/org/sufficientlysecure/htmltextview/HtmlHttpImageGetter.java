// Stand-in for html-textview's HtmlHttpImageGetter (the library is not served): loads each <img>
// source with Glide and lays the text out again once the image is in.
package org.sufficientlysecure.htmltextview;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        // Sources go to Glide as given; the library also offers constructors with a base URL
        // against which relative sources are resolved.
        Glide.with(container).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                drawable.addLevel(1, 1, resource);
                drawable.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                drawable.setLevel(1);
                container.setText(container.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return drawable;
    }
}
