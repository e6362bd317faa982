/*
 * Assigns a RegistrationPresenter built elsewhere directly to the activity's field, so that field
 * cannot be private.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.RegistrationPresenter;

public final class RegistrationActivity_MembersInjector {
  public static void injectRegistrationPresenter(RegistrationActivity instance, RegistrationPresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }
}
