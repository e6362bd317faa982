/*
 * Lets a VoucherEntity travel through an Android Parcel by wrapping it in a Parcelable that
 * Parceler can also unwrap. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read methods. Those two methods must handle the same fields in
 * the same order: an identity number, voucherId, name, validUntil, reasonForInvalidation,
 * validFrom, then the inherited metaInfo.
 */
package com.brariro.android.entity.myAccount;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;

import java.util.Date;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VoucherEntity$$Parcelable
    implements Parcelable, ParcelWrapper<VoucherEntity>
{

    /**
     * Holds the reference given to the constructor or rebuilt by CREATOR, and getParcel returns it
     * unchanged.
     */
    private VoucherEntity voucherEntity;

    public VoucherEntity$$Parcelable(VoucherEntity entity)
    {
        voucherEntity = entity;
    }

    public int describeContents()
    {
        return 0;
    }

    public VoucherEntity getParcel()
    {
        return voucherEntity;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new collection on each call means identity numbers only deduplicate objects within
        // this one top-level write.
        org.parceler.IdentityCollection identityCollection = new org.parceler.IdentityCollection();
        write(voucherEntity, parcel, flags, identityCollection);
    }

    public static final android.os.Parcelable.Creator<VoucherEntity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<VoucherEntity$$Parcelable>() {

        public VoucherEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            return new VoucherEntity$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public VoucherEntity$$Parcelable[] newArray(int size)
        {
            return new VoucherEntity$$Parcelable[size];
        }

    }
;

    /**
     * Reads one voucher, or returns the instance already built if this identity number was read
     * earlier with the same collection.
     */
    public static VoucherEntity read(Parcel parcel, org.parceler.IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        if (identitycollection.containsKey(identity))
        {
            // A key that is still only reserved has no finished object to return, so reading stops
            // with an exception.
            if (identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (VoucherEntity)identitycollection.get(identity);
            }
        }
        // The new instance goes into the collection under a freshly reserved key before any field
        // is read. It is stored under the parcel's identity only after the last field, metaInfo,
        // has been read.
        int reservedIdentity = identitycollection.reserve();
        VoucherEntity entity = new VoucherEntity();
        identitycollection.put(reservedIdentity, entity);
        entity.voucherId = parcel.readString();
        entity.name = parcel.readString();
        // Dates go through Java serialization, and a null date written by write comes back as
        // null.
        entity.validUntil = (Date)parcel.readSerializable();
        entity.reasonForInvalidation = parcel.readString();
        entity.validFrom = (Date)parcel.readSerializable();
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identitycollection));
        identitycollection.put(identity, entity);
        return entity;
    }

    public static void write(VoucherEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identitycollection)
    {
        int existingIdentity = identitycollection.getKey(entity);
        // -1 means the entity is not yet in this collection. Any other key is written alone as a
        // back-reference, and the fields are skipped.
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            parcel.writeInt(identitycollection.put(entity));
            parcel.writeString(entity.voucherId);
            parcel.writeString(entity.name);
            parcel.writeSerializable(entity.validUntil);
            parcel.writeString(entity.reasonForInvalidation);
            parcel.writeSerializable(entity.validFrom);
            com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identitycollection);
        }
    }

}
