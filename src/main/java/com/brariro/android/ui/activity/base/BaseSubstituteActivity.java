package com.brariro.android.ui.activity.base;

import android.view.View;

import com.brariro.android.entity.base.ReservableForm;

public abstract class BaseSubstituteActivity<RF extends ReservableForm, T> extends BaseReservableFormActivity<RF, T> {

    @Override
    public void initViews() {
        super.initViews();

        // Runs after the base setup, so substitute forms never show the note group whatever the
        // base set.
        noteGroup.setVisibility(View.GONE);
    }

}
