/*
 * Writes a given presenter into HelpActivity's field, which initInjector then attaches as the
 * activity's presenter.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.HelpPresenter;

public final class HelpActivity_MembersInjector {
  public static void injectHelpPresenter(HelpActivity instance, HelpPresenter helpPresenter) {
    instance.helpPresenter = helpPresenter;
  }
}
