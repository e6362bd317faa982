/*
 * Reads an activation token from the URI that opened the screen and asks the presenter to activate
 * the account with it. The screen navigates to login when the presenter calls back.
 */
package com.brariro.android.ui.activity;

import android.net.Uri;
import android.os.Bundle;

import com.brariro.android.azfitness.R;
import com.brariro.android.presenter.ActivateAccountPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.view.ActivateAccountView;

import javax.inject.Inject;

/**
 * ActivateAccount screen activity.
 */

public class ActivateAccountActivity extends BaseActivity<ActivateAccountPresenter> implements ActivateAccountView {

    @Inject
    ActivateAccountPresenter activateAccountPresenter;
    String token;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activate_account;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = activateAccountPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {

    }

    @Override
    protected void initState(Bundle state) {
        super.initState(state);

        // The null check keeps a token that is already set. Otherwise the last URI path segment is
        // used, so a path ending in /activate/abc123 gives abc123.
        if (token == null) {
            Uri data = getIntent().getData();
            if (null != data) {
                token = data.getLastPathSegment();
            }
        }
    }

    @Override
    protected void load() {
        super.load();
        // token may still be null here when the intent had no URI.
        presenter.activateAccount(token);
    }

    @Override
    public void navigateToLoginActivity() {
        navigator.navigateToLogin();
    }

}
