/*
 * Shows the FAQ as HTML in a WebView. load asks FAQPresenter for the content, and the presenter
 * hands it back through setFAQ, which renders it with HtmlContentUtils. The screen uses the
 * activity_help layout, which must contain the web_view id that the binding looks up.
 */
package com.brariro.android.ui.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.club.HtmlContentEntity;
import com.brariro.android.presenter.FAQPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.HtmlContentUtils;
import com.brariro.android.view.FAQView;

import javax.inject.Inject;

public class FAQActivity extends BaseActivity<FAQPresenter> implements FAQView {

    @Inject
    FAQPresenter faqPresenter;

    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = faqPresenter;
        faqPresenter.attachView(this);
    }

    @Override
    public void initViews() {
        setTitle(R.string.faq_label);
    }

    @Override
    protected void load() {
        super.load();
        presenter.loadFAQ();
    }

    @Override
    public void setFAQ(HtmlContentEntity faq) {
        // The entity and the bound webView go together to HtmlContentUtils, which does all the
        // rendering.
        HtmlContentUtils.setContentToWebView(faq, webView);
    }
}
