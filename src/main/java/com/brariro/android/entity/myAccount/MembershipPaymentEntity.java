/*
 * Holds one scheduled membership payment with its period, amount, currency and due and paid dates,
 * and exposes it as a Payable whose price, currency and changeable payment type are read under a
 * fixed context name.
 */
package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Payable;

import java.util.Date;

public class MembershipPaymentEntity extends BaseDataItemEntity implements Payable {
    /**
     * Package-private, like number, so the same-package parcel wrapper reads and sets it directly.
     */
    String id;
    public Date periodFrom;
    public Date periodTo;
    public float amount;
    public Date paidDate;
    public Date dueDate;
    public String currencyCode;
    int number;
    public String paymentType;
    public Boolean payAllowed;
    public String myMembershipEntityId;

    /**
     * Compared with the current time on every call, so the result changes over time; a due date
     * exactly equal to now is not overdue.
     */
    public boolean isOverDue()
    {
        return dueDate.compareTo(new Date()) < 0;
    }

    public boolean isPaid()
    {
        return paidDate != null;
    }

    /**
     * Null counts as allowed; only an explicit FALSE returns false.
     */
    public boolean isPayAllowed() {
        return payAllowed == null || payAllowed;
    }

    @Override
    public String getCurrency() {
        return currencyCode;
    }

    @Override
    public float getPrice() {
        return amount;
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
    public String getPayableContext() {
        return "membership_repayment";
    }
}
