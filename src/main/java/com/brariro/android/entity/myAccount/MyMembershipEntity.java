/*
 * Describes one held membership: title, price, validity dates, repayment type, flags for sharing
 * and expiry highlighting, and its list of MembershipPaymentEntity repayments, with toString
 * printing every field including each repayment.
 */
package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;

import java.util.Date;
import java.util.List;

public class MyMembershipEntity extends BaseDataItemEntity
{
    public String id;
    public String title;
    public PriceEntity price;
    public Date validFrom;
    public Date validTo;
    /**
     * Package-private, like shared, so the same-package parcel wrapper reads and sets it directly.
     */
    boolean expireHighlight;
    public String repaymentType;
    boolean shared;
    public List<MembershipPaymentEntity> repayments;

    @Override
    public String toString()
    {
        return "MembershipEntity{" +
            "id='" + id + '\'' +
            ", title='" + title + '\'' +
            ", price=" + price +
            ", validFrom=" + validFrom +
            ", validTo=" + validTo +
            ", expireHighlight=" + expireHighlight +
            ", repaymentType='" + repaymentType + '\'' +
            ", shared=" + shared +
            ", repayments=" + repayments +
            '}';
    }
}
