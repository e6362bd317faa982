/*
 * Lets a VoucherFormEntity travel through an Android Parcel, including its nested voucher and the
 * metaInfo it inherits from BaseDataItemEntity. CREATOR and writeToParcel each start a new
 * IdentityCollection and call the static read and write. These pass the same collection on to
 * VoucherEntity$$Parcelable and MetaInfoEntity$$Parcelable, so shared nested objects are written
 * once and restored as one instance. write and read must match field for field: id, minimalValue,
 * validMonths, voucher, currencyCode, paymentType, metaInfo.
 */
package com.brariro.android.entity.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VoucherFormEntity$$Parcelable
    implements Parcelable, ParcelWrapper<VoucherFormEntity>
{

    private VoucherFormEntity voucherFormEntity$$0;
    public static final android.os.Parcelable.Creator<VoucherFormEntity$$Parcelable> CREATOR = new Creator<VoucherFormEntity$$Parcelable>() {


        public VoucherFormEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            return new VoucherFormEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public VoucherFormEntity$$Parcelable[] newArray(int size)
        {
            return new VoucherFormEntity$$Parcelable[size];
        }

    }
;

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write((VoucherFormEntity)voucherFormEntity$$0, parcel, flags, new IdentityCollection());
    }

    public VoucherFormEntity getParcel()
    {
        return voucherFormEntity$$0;
    }





    public VoucherFormEntity$$Parcelable(VoucherFormEntity voucherFormEntity)
    {
        voucherFormEntity$$0 = voucherFormEntity;
    }

    public static VoucherFormEntity read(Parcel parcel, IdentityCollection identityCollection)
    {
        int id = parcel.readInt();
        // A known id returns the cached form without reading more data; a reserved id that is
        // still unfilled means a reference loop.
        if(identityCollection.containsKey(id))
        {
            if(identityCollection.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (VoucherFormEntity)identityCollection.get(id);
        } else
        {
            // The instance is registered under a reserved key first, so nested reads that use the
            // same collection see it as already started.
            int reservedId = identityCollection.reserve();
            VoucherFormEntity voucherFormEntity = new VoucherFormEntity();
            identityCollection.put(reservedId, voucherFormEntity);
            voucherFormEntity.minimalValue = parcel.readFloat();
            voucherFormEntity.validMonths = parcel.readInt();
            // The nested voucher is read with the same collection, so a voucher id seen earlier in
            // this parcel resolves to the instance already built.
            voucherFormEntity.voucher = com.brariro.android.entity.voucher.VoucherEntity$$Parcelable.read(parcel, identityCollection);
            voucherFormEntity.currencyCode = parcel.readString();
            voucherFormEntity.paymentType = parcel.readString();
            // metaInfo is set through BaseDataItemEntity$$PackageHelper rather than by direct
            // assignment, and it is read last because write emits it last.
            com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(voucherFormEntity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityCollection));
            identityCollection.put(id, voucherFormEntity);
            return voucherFormEntity;
        }
    }

    public static void write(VoucherFormEntity voucherFormEntity, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // An existingId of -1 means a first write; otherwise only the id is emitted, and read
        // returns its cached instance.
        int existingId = identityCollection.getKey(voucherFormEntity);
        if(existingId != -1)
        {
            parcel.writeInt(existingId);
        } else
        {
            parcel.writeInt(identityCollection.put(voucherFormEntity));
            parcel.writeFloat(voucherFormEntity.minimalValue);
            parcel.writeInt(voucherFormEntity.validMonths);
            // The voucher is written with the shared identity collection, so if the same
            // VoucherEntity appears twice in one parcel, only its id is written the second time.
            com.brariro.android.entity.voucher.VoucherEntity$$Parcelable.write(voucherFormEntity.voucher, parcel, flags, identityCollection);
            parcel.writeString(voucherFormEntity.currencyCode);
            parcel.writeString(voucherFormEntity.paymentType);
            // The inherited metaInfo is fetched through the package helper getter, and it must
            // stay after paymentType to match the read order.
            com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(voucherFormEntity), parcel, flags, identityCollection);
        }
    }
}
