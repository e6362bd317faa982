/*
 * Plain voucher data: holder name, note, start date and monetary value.
 */
package com.brariro.android.entity.voucher;

import java.util.Date;

public class VoucherEntity {
    public String personName;
    public String note;
    public Date validFrom;
    public float value;
}
