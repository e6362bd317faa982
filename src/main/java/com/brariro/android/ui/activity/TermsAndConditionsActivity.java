/*
 * Loads the terms and conditions through the presenter on every resume and renders the returned
 * HTML into a WebView. Where the screen was opened from comes from the "redirected_from" intent
 * extra, which defaults to 2 when missing. That value changes only what the Up button does: for 1
 * it rebuilds registration from the "newUserEntity" extra, and for any other value the base
 * handler goes back.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.presenter.TermsAndConditionsPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.HtmlContentUtils;
import com.brariro.android.view.TermsAndConditionsView;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The club's terms and conditions, opened from registration (1), payment choice (2) or deposit
 * charge (3).
 */
public class TermsAndConditionsActivity extends BaseActivity<TermsAndConditionsPresenter> implements TermsAndConditionsView {

    @Inject
    TermsAndConditionsPresenter termsAndConditionsPresenter;

    @BindView(R.id.web_view)
    WebView webView;

    Integer redirectedFromActivity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = termsAndConditionsPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        if (redirectedFromActivity == null) {
            // If the extra is missing the value falls back to 2, so Up then takes the plain back
            // path of the base class.
            redirectedFromActivity = getIntent().getIntExtra("redirected_from", 2);
        }
    }

    @Override
    public void initViews() {
        // super.initViews is not called, because BaseActivity declares initViews abstract and
        // there is nothing to run.
        setTitle(R.string.terms_and_conditions_title);
    }

    @Override
    protected void load() {
        super.load();
        presenter.loadTermsAndConditions();
    }

    @Override
    public void showTermsAndConditions(HtmlContentEntity termsAndConditions) {
        // The helper renders the content into the bound WebView, and this screen keeps no copy of
        // the entity.
        HtmlContentUtils.setContentToWebView(termsAndConditions, webView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // From registration the form is reopened with the data entered so far; the payment screens
        // are still below this one.
        if (item.getItemId() == android.R.id.home && redirectedFromActivity == 1) {
            NewUserEntity newUserEntity = Parcels.unwrap(getIntent().getParcelableExtra("newUserEntity"));
            // Registration is started again with the parcelled user data. Returning true keeps the
            // base handler from also calling onBackPressed.
            navigator.navigateToRegistrationActivity(newUserEntity);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
