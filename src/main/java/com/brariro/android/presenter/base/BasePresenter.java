package com.brariro.android.presenter.base;

import com.brariro.android.view.base.BaseView;

/**
 * A screen attaches itself once injected and calls onDestroy when it goes away. The view is taken
 * as a plain BaseView because one presenter may serve a fragment and its host activity.
 */
public interface BasePresenter {

    /**
     * Must come before any call that uses the view.
     */
    void attachView(BaseView view);

    /**
     * Cancels the requests this screen still has running.
     */
    void onDestroy();
}
