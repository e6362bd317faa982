/*
 * A plain payment option, not marked @Parcel, with amounts kept as strings, a selection flag and a
 * gateway type.
 */
package com.brariro.android.entity.specificTypes;

public class PaymentChoiceEntity
{
    public String paymentType;
    public String amount;
    public String depositAmount;
    public String depositAmountAfter;
    public boolean isSelected;
    public String paymentGatewayType;

    @Override
    public String toString() {
        return "PaymentChoiceEntity{" +
                "paymentType='" + paymentType + '\'' +
                ", amount='" + amount + '\'' +
                ", depositAmount='" + depositAmount + '\'' +
                ", depositAmountAfter='" + depositAmountAfter + '\'' +
                ", isSelected=" + isSelected +
                ", paymentGatewayType=" + paymentGatewayType +
                '}';
    }
}
