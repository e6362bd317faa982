/*
 * Priced item: currency, float price, payable context and a settable payment type.
 */
package com.brariro.android.entity.base;

public interface Payable {
    String getCurrency();

    float getPrice();

    String getPaymentType();

    void setPaymentType(String paymentType);

    String getPayableContext();
}
