package com.brariro.android.entity.users;

import com.brariro.android.entity.users.base.BaseUserEntity;

/**
 * The logged-in user as the server returns it; kept in Hawk under "logged_user".
 */
public class UserEntity extends BaseUserEntity {
    public String userKey;
    public String customerId;
    /**
     * Being a primitive, it is false unless set and never null, unlike the String fields.
     */
    public boolean promoCredit;
}
