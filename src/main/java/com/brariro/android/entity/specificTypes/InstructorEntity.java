/*
 * A parcelable instructor profile holding name, phone, email, photo link, a color hex string,
 * free-text info and a list of ActivityEntity records.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

import java.util.List;

@SuppressWarnings("WeakerAccess")
@Parcel
public class InstructorEntity extends BaseDataItemEntity
{
    public String firstName;
    public String lastName;
    public String photoHref;
    public String phoneNumber;
    public String colorRgbHex;
    public List<ActivityEntity> activities;
    public String id;
    public String email;
    public String info;
}
