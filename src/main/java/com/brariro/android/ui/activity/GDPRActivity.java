/*
 * Shows the GDPR text as HTML in a WebView, using the same layout and rendering helper as the FAQ
 * screen, and decides where the Up button leads. The origin arrives as the redirected_from int
 * extra and defaults to 2 when absent. On Up, the value 1 reopens registration with the
 * NewUserEntity unwrapped from the intent, and 2 goes home.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.presenter.GDPRPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.HtmlContentUtils;
import com.brariro.android.view.GDPRView;

import javax.inject.Inject;

import org.parceler.Parcels;

public class GDPRActivity extends BaseActivity<GDPRPresenter> implements GDPRView {

    @Inject
    GDPRPresenter gdprPresenter;

    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Boxed so that null can mean "not read yet"; initState fills it once from the intent.
     */
    Integer redirectedFromActivity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = gdprPresenter;
        gdprPresenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        if(redirectedFromActivity == null){
            redirectedFromActivity = getIntent().getIntExtra("redirected_from", 2);
        }
    }

    @Override
    public void initViews() {
        setTitle(R.string.gdpr_label);
    }

    @Override
    protected void load() {
        super.load();
        presenter.loadGDPR();
    }

    @Override
    public void setGDPR(HtmlContentEntity gdpr) {
        HtmlContentUtils.setContentToWebView(gdpr, webView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handled is true on every path, including ids other than home and origin values other
        // than 1 or 2, which lead to no navigation.
        boolean handled = true;
        int id = item.getItemId();
        if(id == android.R.id.home){
            // 1: opened from registration, 2: opened from elsewhere
            switch (redirectedFromActivity){
                case 1:
                    // The entity is read from the launching intent at click time and passed on to
                    // navigateToRegistrationActivity.
                    NewUserEntity newUserEntity = Parcels.unwrap(getIntent().getParcelableExtra("newUserEntity"));
                    navigator.navigateToRegistrationActivity(newUserEntity);
                    break;
                case 2:
                    navigator.navigateToHome();
                    break;
            }
        }
        return handled;
    }
}
