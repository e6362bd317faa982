/*
 * onCreate keeps a fixed order. The Dagger component is built from the application's component,
 * the subclass injects itself and sets presenter, initState reads intent data, and only then are
 * the layout, action bar and views set up. Because onResume calls load, subclasses fetch data each
 * time the screen returns, and removing the no-internet fragment calls load again. Progress is
 * shown as a tagged fragment over android.R.id.content and is mirrored in a BehaviorSubject that
 * subclasses watch to enable or disable buttons. onDestroy releases the view bindings and then
 * notifies the presenter.
 */
package com.brariro.android.ui.activity.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brariro.android.App;
import com.brariro.android.di.component.ActivityComponent;
import com.brariro.android.di.component.DaggerActivityComponent;
import com.brariro.android.di.module.ActivityModule;
import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.base.BasePresenter;
import com.brariro.android.ui.fragment.NoInternetConnectionFragment;
import com.brariro.android.ui.fragment.ProgressBarFragmentBuilder;
import com.brariro.android.view.base.BaseView;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base for every screen: builds the activity component, lets the subclass inject itself, inflates
 * and binds the layout, and implements the BaseView calls the presenters make.
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * These are the values published to subscribers of onProgressStateChanged.
     */
    public enum States {
        IDLE,
        PROGRESS
    }

    /**
     * These tags find the progress or no-internet fragment already added, so that a repeated show
     * call does not add a second one.
     */
    private static final String PROGRESS_TAG = "progressBarFragment";
    private static final String NO_INTERNET_TAG = "noInternetConnectionFragment";

    /**
     * Each subclass assigns this in initInjector. It is null until then, which is why onDestroy
     * checks it.
     */
    protected T presenter;
    /**
     * BaseActivity_MembersInjector.injectNavigator fills this field; showLogin and the subclasses
     * use it to change screens.
     */
    protected Navigator navigator;
    protected ActivityComponent activityComponent;
    protected ActionBar actionBar;

    /**
     * This stays null when onCreateContentView is overridden without binding, so onDestroy checks
     * it first.
     */
    private Unbinder unbinder;
    /**
     * Only the most recent toast is kept, so stopLatestThrownToast can cancel only that one.
     */
    private Toast latestToast;
    /**
     * Starts at IDLE and replays the latest state to each new subscriber, so a button subscribed
     * in initViews gets its enabled state at once.
     */
    private final BehaviorSubject<States> progressState = BehaviorSubject.create(States.IDLE);

    //region Dagger methods

    private void initActivityComponent() {
        // The cast requires the Application to be the App class. The ActivityModule is given this
        // activity.
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((App) getApplication()).getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    public abstract void initInjector();
    //endregion

    //region Android lifecycle methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes before initState and the views, because subclasses use presenter and
        // injected fields in both. initState runs before the layout, so view setup can use the
        // data unwrapped from the intent.
        initActivityComponent();
        initInjector();
        initState(savedInstanceState);
        onCreateContentView();
    }

    /**
     * Inflates and binds the layout, then sets up the action bar and the views. LaunchActivity
     * overrides it with nothing, as it has no layout.
     */
    protected void onCreateContentView() {
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);

        initActionBar();
        // initViews runs after ButterKnife.bind, so the bound fields are set there.
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads, so a screen returning from another activity fetches fresh data.
        load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both steps check for null, since a subclass may skip binding or never assign presenter.
        if (unbinder != null) {
            unbinder.unbind();
        }

        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up in the action bar acts like the system Back button. Subclasses override this method
        // to send specific cases elsewhere.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    //endregion

    protected void initState(Bundle savedInstanceState) {
        // To be implemented in children
    }

    protected void initActionBar() {
        actionBar = getSupportActionBar();

        // When the theme gives no action bar, the Up buttons are skipped and actionBar stays null
        // for subclasses.
        if (actionBar != null) {
            initActionBarButtons();
        }
    }

    protected void initActionBarButtons() {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
    }

    protected void load() {
        // To be implemented in children
    }

    public Observable<States> onProgressStateChanged() {
        // Returned as a plain Observable, so callers can watch states but cannot push new ones.
        return progressState.asObservable();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    //region BaseView implementations

    @Override
    public void showShortMessage(int stringId) {
        // Resolves the string resource and takes the same toast path as a plain message.
        showShortMessage(getString(stringId));
    }

    @Override
    public void showShortMessage(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showLongMessage(int stringId) {
        showLongMessage(getString(stringId));
    }

    public void showLongMessage(String message) {
        showToast(message, Toast.LENGTH_LONG);
    }

    private void showToast(String message, int duration) {
        // Each new toast replaces the stored reference; an earlier toast is not cancelled here.
        latestToast = Toast.makeText(this, message, duration);
        latestToast.show();
    }

    public void stopLatestThrownToast() {
        if (latestToast != null) {
            latestToast.cancel();
        }
    }

    @Override
    public void showProgress() {
        showProgress(false);
    }

    /**
     * A fullscreen progress covers the screen and takes the taps; otherwise it is drawn inline over
     * the content.
     */
    @Override
    public void showProgress(boolean fullscreen) {
        // The fragment is added only when none with this tag is found. commitAllowingStateLoss
        // lets the call run even after the activity's state was saved.
        if (getSupportFragmentManager().findFragmentByTag(PROGRESS_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ProgressBarFragmentBuilder(!fullscreen).build(), PROGRESS_TAG)
                    .commitAllowingStateLoss();
        }

        // PROGRESS is published even when the fragment already existed, so subscribers see it
        // after every call.
        progressState.onNext(States.PROGRESS);
    }

    @Override
    public void hideProgress() {
        // With no progress fragment found, only IDLE is published.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PROGRESS_TAG);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }

        progressState.onNext(States.IDLE);
    }

    @Override
    public void showNoInternetConnectionFragment() {
        // Any progress is removed and the state set to IDLE before the no-internet fragment is
        // added.
        hideProgress();

        if (getSupportFragmentManager().findFragmentByTag(NO_INTERNET_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new NoInternetConnectionFragment(), NO_INTERNET_TAG)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void hideNoInternetConnectionFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(NO_INTERNET_TAG);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
            // load runs only when a no-internet fragment was found and removed; a call without one
            // does nothing.
            load();
        }
    }

    @Override
    public void showLogin() {
        // The current screen is finished, so Back from login does not return to it.
        navigator.navigateToLogin();
        finish();
    }

    @Override
    public void exit() {
        finish();
    }
    //endregion
}
