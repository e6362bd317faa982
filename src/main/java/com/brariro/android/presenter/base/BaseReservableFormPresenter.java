/*
 * Contract shared by reservable form presenters, adding a Glide request builder for an
 * instructor's photo.
 */
package com.brariro.android.presenter.base;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

public interface BaseReservableFormPresenter extends BasePresenter {

    RequestBuilder<Drawable> getInstructorPhoto(Context context, String url);
}
