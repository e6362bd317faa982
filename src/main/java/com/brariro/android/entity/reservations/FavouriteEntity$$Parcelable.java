/*
 * Parcels a FavouriteEntity for Android, wrapping it as a Parcelable that Parceler can unwrap.
 * write and read walk the same sequence: identity, name, icon, description, id, type, then the
 * inherited metaInfo. The icon is delegated to IconEntity$$Parcelable. Passing the shared
 * IdentityCollection to the icon helper means an icon instance reached twice in one parcel is
 * written once.
 */
package com.brariro.android.entity.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.specificTypes.IconEntity$$Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FavouriteEntity$$Parcelable
    implements Parcelable, ParcelWrapper<FavouriteEntity>
{

    /**
     * The wrapped entity; getParcel hands back this same reference.
     */
    private FavouriteEntity favouriteEntity;

    public FavouriteEntity$$Parcelable(FavouriteEntity entity)
    {
        favouriteEntity = entity;
    }

    public int describeContents()
    {
        return 0;
    }

    public FavouriteEntity getParcel()
    {
        return favouriteEntity;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection for each top-level write keeps identity numbers scoped to this
        // parcel.
        org.parceler.IdentityCollection identityCollection = new org.parceler.IdentityCollection();
        write(favouriteEntity, parcel, flags, identityCollection);
    }

    public static final android.os.Parcelable.Creator<FavouriteEntity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<FavouriteEntity$$Parcelable>() {

        public FavouriteEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            return new FavouriteEntity$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public FavouriteEntity$$Parcelable[] newArray(int size)
        {
            return new FavouriteEntity$$Parcelable[size];
        }

    }
;

    /**
     * Returns the instance already built for a known identity, fails if that key is only reserved,
     * and otherwise builds a new favourite.
     */
    public static FavouriteEntity read(Parcel parcel, org.parceler.IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity))
        {
            if (identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (FavouriteEntity)identitycollection.get(identity);
            }
        }
        // The instance is placed in the collection before the icon is read, so the collection
        // already holds it while IconEntity$$Parcelable.read runs with that collection.
        int reservedIdentity = identitycollection.reserve();
        FavouriteEntity entity = new FavouriteEntity();
        identitycollection.put(reservedIdentity, entity);
        entity.name = parcel.readString();
        // The icon sits between name and description. Moving it on one side only would shift every
        // later field.
        entity.icon = IconEntity$$Parcelable.read(parcel, identitycollection);
        entity.description = parcel.readString();
        entity.id = parcel.readString();
        entity.type = parcel.readString();
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identitycollection));
        // Storing under the parcel's identity at the end lets a later back-reference with that
        // number return this object.
        identitycollection.put(identity, entity);
        return entity;
    }

    public static void write(FavouriteEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identitycollection)
    {
        // -1 marks an unseen entity. A seen one is written as its identity alone, which read turns
        // back into the earlier instance.
        int existingIdentity = identitycollection.getKey(entity);
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            parcel.writeInt(identitycollection.put(entity));
            parcel.writeString(entity.name);
            IconEntity$$Parcelable.write(entity.icon, parcel, flags, identitycollection);
            parcel.writeString(entity.description);
            parcel.writeString(entity.id);
            parcel.writeString(entity.type);
            com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identitycollection);
        }
    }

}
