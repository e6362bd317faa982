/*
 * Sets the activity's presenter field directly; the field is package-private, which lets this
 * same-package class assign it.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.VoucherPriceFormPresenter;

public final class VoucherPriceFormActivity_MembersInjector
{
    public static void injectVoucherPriceFormPresenter(VoucherPriceFormActivity instance,
                                                       VoucherPriceFormPresenter voucherPriceFormPresenter)
    {
        instance.voucherPriceFormPresenter = voucherPriceFormPresenter;
    }
}
