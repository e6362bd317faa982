/*
 * Presenter contract with one call that loads the GDPR content.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface GDPRPresenter extends BasePresenter {

    void loadGDPR();
}
