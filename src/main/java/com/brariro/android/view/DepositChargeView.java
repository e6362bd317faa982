/*
 * Screen contract for a deposit charge: gives the typed amount as text, opens the payment gateway,
 * and shows or hides a gateway logo.
 */
package com.brariro.android.view;

import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.view.base.BaseView;

public interface DepositChargeView extends BaseView {

    String getAmount();

    void showPaymentGateway(PaymentEntity paymentEntity);

    void showPaymentGatewayLogo(int logoResId);

    void hidePaymentGatewayLogo();
}
