package com.brariro.android.entity.users;

import com.brariro.android.entity.users.base.BaseUserEntity;

/**
 * Profile update or password reset; the password fields stay null unless a new password is set.
 */
public class UpdateUserEntity extends BaseUserEntity {
    public String oldPassword;
    public String password1;
    public String password2;
}
