/*
 * Abstract base that adds a user's personal, address, phone and login fields, as public mutable
 * members, to the shared data-item entity.
 */
package com.brariro.android.entity.users.base;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.Date;

public abstract class BaseUserEntity extends BaseDataItemEntity {
    public String name;
    public String surname;
    public Date birthDate;
    public String registrationNumber;
    /**
     * Boxed Boolean, so it can hold null as well as true or false.
     */
    public Boolean woman;
    public String streetName;
    public String houseNumber;
    public String city;
    public String zipCode;
    public String country;
    public String phoneCode;
    public String phone;
    public String login;
    public String email;
}
