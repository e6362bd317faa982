/*
 * Substitute screens reuse the reservable form but hide the note row.
 */
package com.brariro.android.ui.activity.base;

import android.view.View;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;

public abstract class BaseSubstituteActivity<RF extends ReservableForm, T extends BaseReservableFormPresenter> extends BaseReservableFormActivity<RF, T> {

    @Override
    public void initViews() {
        super.initViews();

        // Set after the parent setup, so it overrides any visibility chosen there.
        noteGroup.setVisibility(View.GONE);
    }

}
