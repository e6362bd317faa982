/*
 * Base for the app's fragments. On creation it fills argument fields with FragmentArgs, builds a
 * per-fragment Dagger component from the App's application component, and then lets the subclass
 * inject itself. The view is inflated from getLayoutId once, bound with ButterKnife and handed to
 * initViews. Every resume calls load(), the hook subclasses use to fetch data. BaseView calls are
 * passed on to the host activity, so that activity must implement BaseView, and must be a
 * BaseActivity for the no-connection screen. onDestroy releases the cached view, the bindings, the
 * presenter and the subscription.
 */
package com.brariro.android.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brariro.android.App;
import com.brariro.android.di.component.DaggerFragmentComponent;
import com.brariro.android.di.component.FragmentComponent;
import com.brariro.android.di.module.FragmentModule;
import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.base.BasePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.RxUtils;
import com.brariro.android.view.base.BaseView;
import com.hannesdorfmann.fragmentargs.FragmentArgs;

import rx.Subscription;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    protected T presenter;
    protected Subscription subscription;
    protected FragmentComponent fragmentComponent;
    private View fragmentView;
    private Unbinder unbinder;

    //region Dagger methods

    private void initFragmentComponent() {
        // Needs an attached activity whose Application is App, which holds when this runs from
        // onCreate. FragmentModule receives this fragment, so its bindings can refer to it.
        fragmentComponent = DaggerFragmentComponent.builder()
                .applicationComponent(((App) getActivity().getApplication()).getApplicationComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    public abstract void initInjector();
    //endregion

    //region Android lifecycle methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are filled before the component is built and injection runs, so initInjector
        // and every later step can already read them.
        FragmentArgs.inject(this);
        initFragmentComponent();
        initInjector();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached until onDestroy. A later onCreateView returns the same view
        // without inflating, binding or calling initViews again.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, fragmentView);

            initViews(fragmentView);
        }

        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // load runs on every resume, not only the first, so subclasses reload data each time the
        // fragment comes back to the foreground.
        load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragmentView = null;

        if (unbinder != null) {
            unbinder.unbind();
        }

        // presenter stays null unless a subclass assigns it, hence the check.
        if (null != presenter) {
            presenter.onDestroy();
        }

        RxUtils.cancelSubscription(subscription);
    }
    //endregion

    //region BaseView implementations

    @Override
    public void showShortMessage(int stringId) {
        ((BaseView) getActivity()).showShortMessage(stringId);
    }

    @Override
    public void showShortMessage(String message) {
        ((BaseView) getActivity()).showShortMessage(message);
    }

    @Override
    public void showLongMessage(int stringId) {
        ((BaseView) getActivity()).showLongMessage(stringId);
    }

    @Override
    public void showProgress() {
        showProgress(false);
    }

    @Override
    public void hideProgress() {
        ((BaseView) getActivity()).hideProgress();
    }

    @Override
    public void showProgress(boolean fullscreen) {
        ((BaseView) getActivity()).showProgress(fullscreen);
    }

    @Override
    public void showNoInternetConnectionFragment() {
        ((BaseActivity) getActivity()).showNoInternetConnectionFragment();
    }

    @Override
    public void hideNoInternetConnectionFragment() {
        ((BaseView) getActivity()).hideNoInternetConnectionFragment();
        // Once the connection screen is hidden, data is requested again through the same load hook
        // that onResume uses.
        load();
    }

    @Override
    public void showLogin() {
        // navigator is set only through BaseFragment_MembersInjector.injectNavigator. Until that
        // has run, the field is null and this call throws NullPointerException.
        navigator.navigateToLogin();
    }

    @Override
    public void exit() {
        ((BaseView) getActivity()).exit();
    }
    //endregion

    protected void load() {
        // To be implemented in children
    }

    public abstract int getLayoutId();

    public abstract void initViews(View rootView);

    protected Navigator navigator;
}
