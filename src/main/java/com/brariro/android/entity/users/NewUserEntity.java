package com.brariro.android.entity.users;

import com.brariro.android.entity.users.base.BaseUserEntity;

import org.parceler.Parcel;

/**
 * Registration form sent to the server; parcelled between the registration and GDPR screens.
 */
@Parcel
public class NewUserEntity extends BaseUserEntity {
    /**
     * Adding a field means adding it to both read and write in NewUserEntity$$Parcelable, at the
     * same position.
     */
    public boolean termsAccepted;
    public boolean gdprAccepted;
    public String password;
    public String passwordAgain;
}
