/*
 * Declares one method that builds a Glide RequestBuilder for a Drawable from a Context and a URL
 * string. The caller must still send it into a target, because a RequestBuilder loads nothing
 * until then.
 */
package com.brariro.android.interactor;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

public interface InstructorInteractor {
    RequestBuilder<Drawable> getInstructorPhoto(Context context, String url);
}
