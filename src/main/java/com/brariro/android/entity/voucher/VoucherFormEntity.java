/*
 * Form data for buying a voucher, exposed to payment code through Payable. The price comes from
 * the nested voucher's value rather than minimalValue, the currency from currencyCode, and the
 * payable context is always the fixed string "voucher".
 */
package com.brariro.android.entity.voucher;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Payable;

public class VoucherFormEntity extends BaseDataItemEntity implements Payable {
    public float minimalValue;
    public int validMonths;
    public VoucherEntity voucher;
    public String currencyCode;
    public String paymentType;

    @Override
    public float getPrice() {
        return voucher.value;
    }

    @Override
    public String getPaymentType() {
        return paymentType;
    }

    @Override
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    @Override
    public String getCurrency() {
        return currencyCode;
    }

    @Override
    public String getPayableContext() {
        return "voucher";
    }
}
