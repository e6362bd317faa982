/*
 * Shows the club's help text: initInjector attaches the injected presenter, load asks it for the
 * help content, and setHelp renders the HTML it receives into the bound web view.
 */
package com.brariro.android.ui.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.presenter.HelpPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.HtmlContentUtils;
import com.brariro.android.view.HelpView;

import javax.inject.Inject;

/**
 * The club's help page, shown as HTML.
 */
public class HelpActivity extends BaseActivity<HelpPresenter> implements HelpView {

    @Inject
    HelpPresenter helpPresenter;

    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        // The base class works through the inherited presenter field, so the injected instance is
        // copied there before this view is attached to it.
        presenter = helpPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        setTitle(R.string.help_title);
    }

    @Override
    protected void load() {
        super.load();
        // The base load runs first, then the presenter is asked for the help content that later
        // reaches setHelp.
        presenter.loadHelp();
    }

    @Override
    public void setHelp(HtmlContentEntity help) {
        // Rendering is left to HtmlContentUtils, which puts the entity's content into the bound
        // web view.
        HtmlContentUtils.setContentToWebView(help, webView);
    }
}
