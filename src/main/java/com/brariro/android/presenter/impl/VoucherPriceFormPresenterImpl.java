/*
 * Backs a voucher price form. It loads the form from the interactor and shows it. The valid-from
 * date is kept in the view and changed through a date picker, and on the payment button it is
 * copied into the voucher before the payment choice is shown. The view is typed as the concrete
 * VoucherPriceFormActivity rather than a view interface.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.voucher.VoucherFormEntity;
import com.brariro.android.interactor.VoucherInteractor;
import com.brariro.android.presenter.VoucherPriceFormPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.ui.activity.VoucherPriceFormActivity;

import java.util.Calendar;

import rx.Observer;

public class VoucherPriceFormPresenterImpl extends BasePresenterImpl<VoucherPriceFormActivity> implements VoucherPriceFormPresenter
{
    private VoucherInteractor voucherInteractor;

    public VoucherPriceFormPresenterImpl(final VoucherInteractor voucherInteractor)
    {
        this.voucherInteractor = voucherInteractor;
    }

    @Override
    public void handleToPaymentButtonClick(final VoucherFormEntity voucherFormEntity)
    {
        // The date goes into the nested voucher object, not onto the form entity itself, and it is
        // read at click time, so the latest picker choice is used.
        voucherFormEntity.voucher.validFrom = view.getValidFrom();
        view.showPaymentChoiceForm(voucherFormEntity);
    }

    @Override
    public void handleValidFromClick()
    {
        // The picker opens on the date the view currently holds.
        view.showDatePicker(view.getValidFrom());
    }

    @Override
    public void handleValidFromUpdate(final Calendar calendar)
    {
        // Converts the picked Calendar to a Date with getTime before storing it in the view.
        view.setValidFrom(calendar.getTime());
    }

    @Override
    public void loadVoucherForm()
    {
        view.showProgress();

        // This subscription is added to subscriptions, so it is released with the others.
        subscriptions.add(voucherInteractor.loadVoucherForm().subscribe(new Observer<VoucherFormEntity>()
        {
            @Override
            public void onCompleted()
            {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e)
            {
                handleError(e);
            }

            // Although declared last, onNext is delivered before onCompleted, so the form is shown
            // before progress is hidden.
            @Override
            public void onNext(VoucherFormEntity voucherFormEntity)
            {
                view.showVoucherForm(voucherFormEntity);
            }
        }));
    }
}
