/*
 * Static setters that assign the injected adapter and presenter to PaymentChoiceActivity's
 * package-visible fields. The injection component calls them, and initInjector then uses the
 * presenter as the screen's presenter.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.PaymentChoicePresenter;
import com.brariro.android.ui.adapter.PaymentChoiceAdapter;

public final class PaymentChoiceActivity_MembersInjector {
  public static void injectPaymentChoiceAdapter(
      PaymentChoiceActivity instance, PaymentChoiceAdapter paymentChoiceAdapter) {
    instance.paymentChoiceAdapter = paymentChoiceAdapter;
  }

  public static void injectPaymentChoicePresenter(
      PaymentChoiceActivity instance, PaymentChoicePresenter paymentChoicePresenter) {
    instance.paymentChoicePresenter = paymentChoicePresenter;
  }
}
