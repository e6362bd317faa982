/*
 * Writes a NotificationEntity into an Android Parcel and rebuilds it, wrapping it as a Parcelable
 * that Parceler can unwrap. The static write and read methods share one IdentityCollection per
 * top-level call. They must agree on field order: identity, date, multicastId, read, removed,
 * title, body, then the inherited metaInfo. Booleans travel as ints, so each flag takes one int
 * slot on both sides.
 */
package com.brariro.android.entity.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;

import java.util.Date;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NotificationEntity$$Parcelable
    implements Parcelable, ParcelWrapper<NotificationEntity>
{

    /**
     * The entity passed in or rebuilt by CREATOR; getParcel returns this same reference.
     */
    private NotificationEntity notificationEntity;

    public NotificationEntity$$Parcelable(NotificationEntity entity)
    {
        notificationEntity = entity;
    }

    /**
     * 0 tells Android the parcelled contents include no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public NotificationEntity getParcel()
    {
        return notificationEntity;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        org.parceler.IdentityCollection identityCollection = new org.parceler.IdentityCollection();
        write(notificationEntity, parcel, flags, identityCollection);
    }

    public static final android.os.Parcelable.Creator<NotificationEntity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<NotificationEntity$$Parcelable>() {

        public NotificationEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each unparcel starts a new collection, so back-references resolve only among objects
            // within this one parcel.
            return new NotificationEntity$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public NotificationEntity$$Parcelable[] newArray(int size)
        {
            return new NotificationEntity$$Parcelable[size];
        }

    }
;

    public static NotificationEntity read(Parcel parcel, org.parceler.IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A known identity returns the instance already built for it. A key that is still only
        // reserved has no finished object, so reading fails.
        if (identitycollection.containsKey(identity))
        {
            if (identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (NotificationEntity)identitycollection.get(identity);
            }
        }
        // The new instance is registered before its fields are read and stored under the parcel
        // identity at the end. This lets later references with that number point at this same
        // object.
        int reservedIdentity = identitycollection.reserve();
        NotificationEntity entity = new NotificationEntity();
        identitycollection.put(reservedIdentity, entity);
        entity.date = (Date)parcel.readSerializable();
        entity.multicastId = parcel.readString();
        boolean readFlag;
        boolean removedFlag;
        // Only the int 1 reads as true; 0 and any other value give false. For example, read=true
        // and removed=false are laid down as 1 then 0.
        if (parcel.readInt() == 1)
        {
            readFlag = true;
        } else
        {
            readFlag = false;
        }
        entity.read = readFlag;
        if (parcel.readInt() == 1)
        {
            removedFlag = true;
        } else
        {
            removedFlag = false;
        }
        entity.removed = removedFlag;
        entity.title = parcel.readString();
        entity.body = parcel.readString();
        // metaInfo is set through BaseDataItemEntity$$PackageHelper and read last, matching its
        // place at the end of write.
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identitycollection));
        identitycollection.put(identity, entity);
        return entity;
    }

    public static void write(NotificationEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identitycollection)
    {
        // -1 means the notification has not been written in this collection yet. Otherwise only
        // the existing identity is written, and read returns the shared instance.
        int existingIdentity = identitycollection.getKey(entity);
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            parcel.writeInt(identitycollection.put(entity));
            parcel.writeSerializable(entity.date);
            parcel.writeString(entity.multicastId);
            int readValue;
            int removedValue;
            // Each flag maps to 1 or 0 so that read can rebuild it with its == 1 test.
            if (entity.read)
            {
                readValue = 1;
            } else
            {
                readValue = 0;
            }
            parcel.writeInt(readValue);
            if (entity.removed)
            {
                removedValue = 1;
            } else
            {
                removedValue = 0;
            }
            parcel.writeInt(removedValue);
            parcel.writeString(entity.title);
            parcel.writeString(entity.body);
            com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identitycollection);
        }
    }

}
