/*
 * QR screen presenter contract: name, photo and a long refresh time.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface QRPresenter extends BasePresenter {

    void loadCustomerName();

    void loadProfilePhoto();

    long getQRRefreshTime();
}
