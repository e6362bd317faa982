/*
 * Plain holder of a voucher's id, name, validity dates and invalidation reason, with toString
 * printing every field. VoucherEntity$$Parcelable reads and writes these public fields directly.
 */
package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.Date;

public class VoucherEntity extends BaseDataItemEntity {

    public String voucherId;
    public Date validUntil;
    public String name;
    public String reasonForInvalidation;
    public Date validFrom;

    @Override
    public String toString() {
        return "VoucherEntity{" +
                "voucherId='" + voucherId + '\'' +
                ", validFrom=" + validFrom +
                ", validUntil=" + validUntil +
                ", name='" + name + '\'' +
                ", reasonForInvalidation='" + reasonForInvalidation + '\'' +
                '}';
    }
}
