/*
 * Splits vouchers into a valid list and an invalid-or-used list; the only constructor takes both,
 * so every instance is built by passing them, though either may be null.
 */
package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.List;

public class MyVouchersEntity extends BaseDataItemEntity
{
    public List<VoucherEntity> validVouchers;
    public List<VoucherEntity> invalidOrUsedVouchers;

    public MyVouchersEntity(List<VoucherEntity> validVouchers, List<VoucherEntity> invalidOrUsedVouchers)
    {
        this.validVouchers = validVouchers;
        this.invalidOrUsedVouchers = invalidOrUsedVouchers;
    }
}
