/*
 * Lets a VoucherEntity travel through an Android Parcel, using Parceler's IdentityCollection to
 * keep object identity. CREATOR and writeToParcel each start a fresh collection and delegate to
 * the static read and write. Other wrappers can call read and write with a shared collection, so a
 * voucher referenced twice in one parcel is written once. write and read must keep the same order:
 * id, personName, note, validFrom, value.
 */
package com.brariro.android.entity.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VoucherEntity$$Parcelable
    implements Parcelable, ParcelWrapper<VoucherEntity>
{

    private VoucherEntity voucherEntity$$0;
    public static final android.os.Parcelable.Creator<VoucherEntity$$Parcelable> CREATOR = new Creator<VoucherEntity$$Parcelable>() {


        public VoucherEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            return new VoucherEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public VoucherEntity$$Parcelable[] newArray(int size)
        {
            return new VoucherEntity$$Parcelable[size];
        }

    }
;

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write((VoucherEntity)voucherEntity$$0, parcel, flags, new IdentityCollection());
    }

    public VoucherEntity getParcel()
    {
        return voucherEntity$$0;
    }





    public VoucherEntity$$Parcelable(VoucherEntity voucherEntity)
    {
        voucherEntity$$0 = voucherEntity;
    }

    public static VoucherEntity read(Parcel parcel, IdentityCollection identityCollection)
    {
        int id = parcel.readInt();
        // An id already in this collection means this voucher was read earlier from the same
        // parcel, so the stored instance is returned instead of reading fields again.
        if(identityCollection.containsKey(id))
        {
            // A reserved but still unfilled id means the instance is referenced while it is being
            // built, so reading stops with an exception.
            if(identityCollection.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (VoucherEntity)identityCollection.get(id);
        } else
        {
            // The empty instance is stored under a reserved key before its fields are read, and is
            // filed under the parcel's id only once it is complete.
            int reservedId = identityCollection.reserve();
            VoucherEntity voucherEntity = new VoucherEntity();
            identityCollection.put(reservedId, voucherEntity);
            voucherEntity.personName = parcel.readString();
            voucherEntity.note = parcel.readString();
            // validFrom travels as a Serializable object, not as a primitive timestamp.
            voucherEntity.validFrom = (Date)parcel.readSerializable();
            voucherEntity.value = parcel.readFloat();
            identityCollection.put(id, voucherEntity);
            return voucherEntity;
        }
    }

    public static void write(VoucherEntity voucherEntity, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        int existingId = identityCollection.getKey(voucherEntity);
        // -1 means this voucher has not been written with this collection yet; otherwise only its
        // id goes out as a back-reference.
        if(existingId != -1)
        {
            parcel.writeInt(existingId);
        } else
        {
            // put assigns the id that read gets first; the field writes below must stay in the
            // same order as the reads.
            parcel.writeInt(identityCollection.put(voucherEntity));
            parcel.writeString(voucherEntity.personName);
            parcel.writeString(voucherEntity.note);
            parcel.writeSerializable(voucherEntity.validFrom);
            parcel.writeFloat(voucherEntity.value);
        }
    }
}
