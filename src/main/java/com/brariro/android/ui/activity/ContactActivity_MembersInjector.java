/*
 * Assigns the injected presenter directly to the activity's package-visible field.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ContactPresenter;

public final class ContactActivity_MembersInjector {
  public static void injectContactPresenter(ContactActivity instance,
      ContactPresenter contactPresenter) {
    instance.contactPresenter = contactPresenter;
  }
}
