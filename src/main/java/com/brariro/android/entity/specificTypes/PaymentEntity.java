/*
 * A parcelable payment record with a type, id, amount kept as a string, and a url.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

@Parcel
public class PaymentEntity extends BaseDataItemEntity
{
    public String type;
    public String id;
    public String amount;
    public String url;

    @Override
    public String toString() {
        // id is left out of the printed form, which shows only type, amount and url.
        return "PaymentEntity{" +
                "type='" + type + '\'' +
                ", amount='" + amount + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
