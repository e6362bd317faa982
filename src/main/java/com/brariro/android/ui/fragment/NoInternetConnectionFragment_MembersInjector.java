/*
 * A static setter puts the injected presenter into the fragment's field. initInjector then assigns
 * it to presenter and attaches the view.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.NoInternetConnectionPresenter;

//CHECKSTYLE:OFF
public final class NoInternetConnectionFragment_MembersInjector {
  public static void injectNoInternetConnectionPresenter(NoInternetConnectionFragment instance,
      NoInternetConnectionPresenter noInternetConnectionPresenter) {
    instance.noInternetConnectionPresenter = noInternetConnectionPresenter;
  }
}
