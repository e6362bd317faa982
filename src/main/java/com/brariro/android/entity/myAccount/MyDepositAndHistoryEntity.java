/*
 * Pairs a DepositEntity with a list of DepositHistoryEntity records, keeping the references passed
 * to the two-argument constructor as they are.
 */
package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.List;

public class MyDepositAndHistoryEntity extends BaseDataItemEntity
{
    public DepositEntity myDeposit;
    public List<DepositHistoryEntity> myDepositHistory;

    public MyDepositAndHistoryEntity(DepositEntity myDeposit, List<DepositHistoryEntity> myDepositHistory)
    {
        this.myDeposit = myDeposit;
        this.myDepositHistory = myDepositHistory;
    }

    /**
     * Leaves both fields null until the public fields are assigned.
     */
    public MyDepositAndHistoryEntity()
    {
    }

    @Override
    public String toString()
    {
        return "MyDepositHistoryEntity{" +
            "myDeposit=" + myDeposit +
            ", myDepositHistory=" + myDepositHistory +
            '}';
    }
}
