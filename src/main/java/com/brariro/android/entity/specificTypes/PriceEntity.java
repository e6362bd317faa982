/*
 * Holds an amount and its currency code on top of BaseDataItemEntity, with value equality over
 * those two fields only, so base-class fields such as metaInfo are ignored when comparing.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

public class PriceEntity extends BaseDataItemEntity
{
    public String currencyCode;
    public float price;

    @Override public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PriceEntity that = (PriceEntity) o;

        if (Float.compare(that.price, price) != 0) return false;
        return currencyCode != null ? currencyCode.equals(that.currencyCode) : that.currencyCode == null;
    }

    @Override public int hashCode()
    {
        int result = currencyCode != null ? currencyCode.hashCode() : 0;
        // Both +0.0f and -0.0f pass this test as zero and hash to 0, while Float.compare in equals
        // tells them apart; unequal objects may share a hash.
        result = 31 * result + (price != +0.0f ? Float.floatToIntBits(price) : 0);
        return result;
    }

    @Override public String toString()
    {
        return "PriceEntity{" +
                "currencyCode='" + currencyCode + '\'' +
                ", price=" + price +
                '}';
    }

}
