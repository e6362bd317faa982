/*
 * Holds the interactors shared by the substitute form and detail presenters and supplies the
 * instructor photo request by delegating to the instructor interactor. Unlike the reservation
 * counterpart, it has no payment checks. Its view only needs to be a BaseView.
 */
package com.brariro.android.presenter.base.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.base.BaseReservableFormInteractor;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;
import com.brariro.android.view.base.BaseView;
import com.bumptech.glide.RequestBuilder;

/**
 * Shared part of the substitute form and substitute detail presenters.
 */
public abstract class BaseSubstitutePresenterImpl<I extends BaseReservableFormInteractor, V extends BaseView> extends BasePresenterImpl<V> implements BaseReservableFormPresenter {

    /**
     * Typed by each subclass, so it can call its own interactor's methods without casting.
     */
    protected I reservableInteractor;
    protected InstructorInteractor instructorInteractor;
    protected SettingsInteractor settingsInteractor;

    public BaseSubstitutePresenterImpl(I reservableInteractor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
        this.reservableInteractor = reservableInteractor;
        this.instructorInteractor = instructorInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public RequestBuilder<Drawable> getInstructorPhoto(Context context, String url) {
        // Returns the Glide request unstarted; the caller completes it, for example with into().
        return instructorInteractor.getInstructorPhoto(context, url);
    }
}
