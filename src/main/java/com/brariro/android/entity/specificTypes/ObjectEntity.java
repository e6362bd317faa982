/*
 * A parcelable record with its own id and name plus an areal id and areal name.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

@Parcel
public class ObjectEntity extends BaseDataItemEntity
{
    public String id;
    public String name;
    public String arealId;
    public String arealName;
}
