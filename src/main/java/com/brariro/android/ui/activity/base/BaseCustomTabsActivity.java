package com.brariro.android.ui.activity.base;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.brariro.android.presenter.base.BasePresenter;

/**
 * Screens that hand the user over to a payment gateway, opened in Custom Tabs.
 */
public abstract class BaseCustomTabsActivity<T extends BasePresenter> extends BaseActivity<T> {

    protected void showTabs(Uri uri) {
        // setShowTitle shows the page title rather than the bare URL in the toolbar.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .setShowTitle(true)
                .build();

        customTabsIntent.launchUrl(this, uri);
    }
}
