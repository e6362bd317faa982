/*
 * Places the injected SubstitutePresenter into the activity field, from which initInjector copies
 * it into presenter.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.SubstitutePresenter;

public final class SubstituteActivity_MembersInjector {
  public static void injectSubstitutePresenter(SubstituteActivity instance, SubstitutePresenter substitutePresenter) {
    instance.substitutePresenter = substitutePresenter;
  }
}
