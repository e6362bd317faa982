/*
 * Holds a price with its currency, a unit price, a person-count flag and an optional charged
 * length in minutes. It declares its own currencyCode and price rather than extending PriceEntity,
 * and overrides only toString.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

public class SportPriceEntity extends BaseDataItemEntity
{
    public String currencyCode;
    public float price;

    public float unitPrice;
    public boolean chargedForPersonCount;
    public Integer chargedForLengthMinutes;

    @Override
    public String toString() {
        return "SportPriceEntity{" +
                "currencyCode='" + currencyCode + '\'' +
                ", price=" + price +
                ", unitPrice=" + unitPrice +
                ", chargedForPersonCount=" + chargedForPersonCount +
                ", chargedForLengthMinutes=" + chargedForLengthMinutes +
                '}';
    }
}
