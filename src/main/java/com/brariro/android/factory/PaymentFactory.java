/*
 * Builds payment entities by copying arguments into new PaymentChoiceEntity and PaymentEntity
 * objects. The two shorter getPaymentChoiceEntity overloads forward to the six-argument one and
 * fill the omitted values with null or false.
 */
package com.brariro.android.factory;

import com.brariro.android.entity.specificTypes.PaymentChoiceEntity;
import com.brariro.android.entity.specificTypes.PaymentEntity;

public class PaymentFactory {

    public static PaymentChoiceEntity getPaymentChoiceEntity(String type, String amount, String paymentGatewayType) {
        // Gateway-only variant: both deposit amounts are null and the choice is not selected.
        return getPaymentChoiceEntity(type, amount, null, null, false, paymentGatewayType);
    }

    public static PaymentChoiceEntity getPaymentChoiceEntity(String type, String amount, String depositAmount, String depositAmountAfter, boolean isSelected) {
        // Deposit variant without a gateway type, so paymentGatewayType stays null.
        return getPaymentChoiceEntity(type, amount, depositAmount, depositAmountAfter, isSelected, null);
    }

    /**
     * Fields are set without checks, and amounts stay as the strings given.
     */
    public static PaymentChoiceEntity getPaymentChoiceEntity(String type, String amount, String depositAmount, String depositAmountAfter, boolean isSelected, String paymentGatewayType) {
        PaymentChoiceEntity paymentChoiceEntity = new PaymentChoiceEntity();
        paymentChoiceEntity.paymentType = type;
        paymentChoiceEntity.amount = amount;
        paymentChoiceEntity.depositAmount = depositAmount;
        paymentChoiceEntity.depositAmountAfter = depositAmountAfter;
        paymentChoiceEntity.isSelected = isSelected;
        paymentChoiceEntity.paymentGatewayType = paymentGatewayType;
        return paymentChoiceEntity;
    }

    /**
     * The amount is stored as a string, exactly as passed.
     */
    public static PaymentEntity createPayment(String id, String amount, String type) {
        PaymentEntity paymentEntity = new PaymentEntity();
        paymentEntity.id = id;
        paymentEntity.amount = amount;
        paymentEntity.type = type;
        return paymentEntity;
    }

}
