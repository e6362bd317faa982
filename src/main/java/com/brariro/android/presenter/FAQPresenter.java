/*
 * Presenter contract with one call that loads the FAQ content.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface FAQPresenter extends BasePresenter {

    void loadFAQ();
}
