/*
 * Sets the QR screen's presenter field by plain assignment, with no checks.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.QRPresenter;

public final class QrActivity_MembersInjector {
  public static void injectQrPresenter(QrActivity instance, QRPresenter qrPresenter) {
    instance.qrPresenter = qrPresenter;
  }
}
