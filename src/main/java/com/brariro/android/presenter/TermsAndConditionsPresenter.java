/*
 * Presenter contract for a screen that loads the terms and conditions.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface TermsAndConditionsPresenter extends BasePresenter {

    void loadTermsAndConditions();
}
