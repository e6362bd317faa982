/*
 * Charges a deposit by sending an e-payment built from the amount the view reports. The payment
 * the interactor returns is handed to the view to open the gateway. The gateway logo is shown or
 * hidden based on the configured gateway type.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.factory.PaymentFactory;
import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.DepositChargePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.ui.utils.PaymentGatewayUtil;
import com.brariro.android.view.DepositChargeView;

import rx.Observer;

public class DepositChargePresenterImpl extends BasePresenterImpl<DepositChargeView> implements DepositChargePresenter
{
    private PaymentInteractor paymentInteractor;
    private SettingsInteractor settingsInteractor;

    public DepositChargePresenterImpl(SettingsInteractor settingsInteractor, PaymentInteractor paymentInteractor)
    {
        this.settingsInteractor = settingsInteractor;
        this.paymentInteractor = paymentInteractor;
    }


    @Override
    public void showPaymentGateway()
    {
        view.showProgress(true);
        // Builds the payment with null as its first argument, the view's amount, and the fixed
        // type "EPAYMENT".
        PaymentEntity paymentEntity = PaymentFactory.createPayment(null, view.getAmount(), "EPAYMENT");
        // Progress hides on completion, and errors go to the base handler.
        paymentInteractor.chargeDeposit(paymentEntity).subscribe(new Observer<PaymentEntity>()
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

            @Override
            public void onNext(PaymentEntity paymentEntity)
            {
                // The view receives the payment returned by the charge call, not the one that was
                // sent.
                view.showPaymentGateway(paymentEntity);
            }
        });
    }


    @Override
    public void showPaymentGatewayLogo()
    {
        int imageId = PaymentGatewayUtil.getImageResource(settingsInteractor.getPaymentGatewayType());

        // -1 means the gateway type has no image, so the logo is hidden.
        if (imageId == -1)
        {
            view.hidePaymentGatewayLogo();
        }
        else
        {
            view.showPaymentGatewayLogo(imageId);
        }
    }
}
