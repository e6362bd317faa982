/*
 * Routes an app start without showing any layout of its own. On each resume it asks the presenter
 * to launch, and the view's launch() takes the notification path when the starting intent carries
 * a csPushMulticastId extra and the normal path otherwise, then finishes. The presenter can call
 * back showHome or showNotification, and the latter rebuilds an intent from the original extras.
 */
package com.brariro.android.ui.activity;

import android.content.Intent;

import com.brariro.android.navigation.NotificationIntentFactory;
import com.brariro.android.presenter.LaunchPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.view.LaunchView;

import javax.inject.Inject;

public class LaunchActivity extends BaseActivity<LaunchPresenter> implements LaunchView
{
    @Inject
    LaunchPresenter launchPresenter;

    @Override
    public int getLayoutId()
    {
        // Throws on any call, since this activity has no view; nothing may rely on a layout id for
        // it.
        throw new UnsupportedOperationException("Launch activity does not have any view");
    }

    @Override
    protected void onCreateContentView()
    {

    }

    @Override
    public void initInjector()
    {
        activityComponent.inject(this);

        // The presenter field is filled by inject on the line above, so this assignment and
        // attachView must come after it or presenter would be null.
        presenter = launchPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews()
    {

    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Runs on every resume, not only on creation, so coming back to this activity repeats the
        // launch decision.
        presenter.launch();
    }

    @Override
    public void launch()
    {
        // Both null checks are needed: getExtras is null when the intent has no extras, and the
        // lookup is null when the push key is absent.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("csPushMulticastId") != null)
        {
            presenter.handleNotification();
        }
        else
        {
            presenter.handleLaunch();
        }

        // Finishes right after delegating, whichever branch ran, so this routing activity does not
        // stay behind.
        finish();
    }

    @Override
    public void showHome()
    {
        navigator.navigateToHome();
    }

    @Override
    public void showNoInternetConnectionFragment()
    {
        finish();
    }

    @Override
    public void showNotification()
    {
        Intent intent = NotificationIntentFactory.create(getApplicationContext(), getIntent().getExtras());
        navigator.navigateToIntent(intent);
    }
}
