/*
 * Presenter contract with one call that loads the help content.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface HelpPresenter extends BasePresenter {

    void loadHelp();
}
