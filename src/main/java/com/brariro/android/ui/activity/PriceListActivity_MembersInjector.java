/*
 * Assigns the injected presenter to PriceListActivity's field; initInjector then attaches it as
 * the screen's presenter.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.PriceListPresenter;

public final class PriceListActivity_MembersInjector {
  public static void injectPriceListPresenter(
      PriceListActivity instance, PriceListPresenter priceListPresenter) {
    instance.priceListPresenter = priceListPresenter;
  }
}
