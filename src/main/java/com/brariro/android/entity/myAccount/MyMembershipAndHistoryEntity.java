/*
 * Groups two lists of MyMembershipEntity, the current ones in myMembershipEntityList and the
 * history in membershipHistoryEntityList, storing the references given to the constructor without
 * copying them.
 */
package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.List;

public class MyMembershipAndHistoryEntity extends BaseDataItemEntity
{
    public List<MyMembershipEntity> myMembershipEntityList;
    public List<MyMembershipEntity> membershipHistoryEntityList;

    public MyMembershipAndHistoryEntity(List<MyMembershipEntity> membershipEntityList, List<MyMembershipEntity> membershipHistoryEntityList)
    {
        this.myMembershipEntityList = membershipEntityList;
        this.membershipHistoryEntityList = membershipHistoryEntityList;
    }

    /**
     * Leaves both lists null; the fields are public and can be set later.
     */
    public MyMembershipAndHistoryEntity()
    {
    }

    @Override
    public String toString()
    {
        return "MyMembershipAndHistoryEntity{" +
            "membershipEntityList=" + myMembershipEntityList +
            ", membershipHistoryEntityList=" + membershipHistoryEntityList +
            '}';
    }
}
