/*
 * A plain data holder for a deposit: a float amount with its currency code, the date it is valid
 * to and a separate float blocking fee, all four printed by toString.
 */
package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.Date;

public class DepositEntity extends BaseDataItemEntity
{
    public float amount;
    public Date validTo;
    public float blockingFeeAmount;
    public String currencyCode;

    @Override
    public String toString()
    {
        return "DepositEntity{" +
            "amount=" + amount +
            ", validTo=" + validTo +
            ", blockingFeeAmount=" + blockingFeeAmount +
            ", currencyCode='" + currencyCode + '\'' +
            '}';
    }
}
