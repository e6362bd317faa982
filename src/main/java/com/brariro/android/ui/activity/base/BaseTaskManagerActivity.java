/*
 * Back and Up both go to the home screen when this activity is the root of its task; otherwise
 * they follow normal back or up navigation.
 */
package com.brariro.android.ui.activity.base;

import android.view.MenuItem;

import androidx.core.app.NavUtils;

import com.brariro.android.presenter.base.BasePresenter;

public abstract class BaseTaskManagerActivity<T extends BasePresenter> extends BaseActivity<T> {

    @Override
    public void onBackPressed() {
        if (isTaskRoot()) {
            navigator.navigateToHome();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (isTaskRoot()) {
                navigator.navigateToHome();
            } else {
                // Up goes to the parent activity declared for this one, within the same task.
                NavUtils.navigateUpFromSameTask(activityComponent.getActivity());
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
