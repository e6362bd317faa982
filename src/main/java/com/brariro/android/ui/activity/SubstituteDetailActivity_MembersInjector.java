/*
 * Places the injected SubstituteDetailPresenter into the activity field, which initInjector then
 * assigns to the generic presenter.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.SubstituteDetailPresenter;

public final class SubstituteDetailActivity_MembersInjector {
  public static void injectSubstituteDetailPresenter(SubstituteDetailActivity instance, SubstituteDetailPresenter substituteDetailPresenter) {
    instance.substituteDetailPresenter = substituteDetailPresenter;
  }
}
