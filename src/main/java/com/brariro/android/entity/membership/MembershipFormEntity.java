/*
 * Holds a membership form: the offered memberships, the chosen membership and type, a payment type
 * and a start date. It also acts as a Payable whose price and currency come straight from
 * selectedType.price.
 */
package com.brariro.android.entity.membership;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Payable;

import java.util.Date;
import java.util.List;

public class MembershipFormEntity extends BaseDataItemEntity implements Payable {

    public List<MembershipEntity> membershipList;
    public MembershipEntity selectedMembership;
    public MembershipType selectedType;
    public String paymentType;
    public Date validFrom;

    @Override
    public String toString() {
        return "MembershipForm{" +
                "membershipList=" + membershipList +
                ", selectedMembership=" + selectedMembership +
                ", selectedType=" + selectedType +
                ", paymentType='" + paymentType + '\'' +
                ", validFrom=" + validFrom +
                '}';
    }

    @Override
    public String getPayableContext() {
        // A fixed context string that marks this payable as a membership.
        return "membership";
    }

    @Override
    public float getPrice() {
        // Needs selectedType and its price to be set, otherwise this throws NullPointerException;
        // getCurrency has the same dependency.
        return selectedType.price.price;
    }

    @Override
    public String getCurrency() {
        return selectedType.price.currencyCode;
    }

    @Override
    public String getPaymentType() {
        return paymentType;
    }

    @Override
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
