/*
 * Presenter contract with one call that loads the price list.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface PriceListPresenter extends BasePresenter {

    void loadPriceList();
}
