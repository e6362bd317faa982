/*
 * Moves a MyReservationEntity through an Android Parcel, wrapping it as a Parcelable that Parceler
 * can unwrap. The static write lays down an identity number and then twenty values in a fixed
 * order. Prices, instructor, sport, object and metaInfo are delegated to their own parcel helpers.
 * read consumes the values in exactly that order. All helpers share one IdentityCollection per
 * top-level call. So an object reached twice, such as one PriceEntity used as both price and
 * cancelFee, is written once and read back as one shared instance.
 */
package com.brariro.android.entity.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.specificTypes.InstructorEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.ObjectEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.SportEntity$$Parcelable;

import java.util.Date;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyReservationEntity$$Parcelable
    implements Parcelable, ParcelWrapper<MyReservationEntity>
{

    /**
     * The reference given to the constructor or rebuilt by CREATOR; getParcel returns it as is.
     */
    private MyReservationEntity myReservationEntity;

    public MyReservationEntity$$Parcelable(MyReservationEntity entity)
    {
        myReservationEntity = entity;
    }

    /**
     * 0 means the contents include no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public MyReservationEntity getParcel()
    {
        return myReservationEntity;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        org.parceler.IdentityCollection identityCollection = new org.parceler.IdentityCollection();
        write(myReservationEntity, parcel, flags, identityCollection);
    }

    public static final android.os.Parcelable.Creator<MyReservationEntity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<MyReservationEntity$$Parcelable>() {

        public MyReservationEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh collection per unparcel keeps identity numbers scoped to this one parcel.
            return new MyReservationEntity$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public MyReservationEntity$$Parcelable[] newArray(int size)
        {
            return new MyReservationEntity$$Parcelable[size];
        }

    }
;

    public static MyReservationEntity read(Parcel parcel, org.parceler.IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A number already in the collection returns its instance. If the key is only reserved, no
        // finished object exists yet and reading fails.
        if (identitycollection.containsKey(identity))
        {
            if (identitycollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (MyReservationEntity)identitycollection.get(identity);
            }
        }
        // The empty instance is registered before any nested read. The collection therefore
        // already holds it while the price, instructor, sport, object and meta info readers run.
        int reservedIdentity = identitycollection.reserve();
        MyReservationEntity entity = new MyReservationEntity();
        identitycollection.put(reservedIdentity, entity);
        entity.note = parcel.readString();
        boolean sharedFlag;
        boolean payAllowedFlag;
        boolean substituteFlag;
        // Each boolean is one int, and only 1 means true. The flags shared, payAllowed,
        // substitute, createdFromSubstitute and editAllowed are interleaved with other fields, so
        // their slots must stay exactly where write puts them.
        if (parcel.readInt() == 1)
        {
            sharedFlag = true;
        } else
        {
            sharedFlag = false;
        }
        entity.shared = sharedFlag;
        if (parcel.readInt() == 1)
        {
            payAllowedFlag = true;
        } else
        {
            payAllowedFlag = false;
        }
        entity.payAllowed = payAllowedFlag;
        entity.substituteId = parcel.readString();
        // cancelFee is read right after substituteId, mirroring write. If write emitted only a
        // back-reference here, the helper returns the shared PriceEntity.
        entity.cancelFee = PriceEntity$$Parcelable.read(parcel, identitycollection);
        if (parcel.readInt() == 1)
        {
            substituteFlag = true;
        } else
        {
            substituteFlag = false;
        }
        entity.substitute = substituteFlag;
        // personCount is a raw int, so any value, including zero or a negative number, round-trips
        // unchanged.
        entity.personCount = parcel.readInt();
        boolean createdFromSubstituteFlag;
        boolean editAllowedFlag;
        if (parcel.readInt() == 1)
        {
            createdFromSubstituteFlag = true;
        } else
        {
            createdFromSubstituteFlag = false;
        }
        entity.createdFromSubstitute = createdFromSubstituteFlag;
        // Dates are Java-serialized, and a null paidDate or canceledDate comes back as null.
        entity.paidDate = (Date)parcel.readSerializable();
        entity.instructor = InstructorEntity$$Parcelable.read(parcel, identitycollection);
        entity.canceledDate = (Date)parcel.readSerializable();
        if (parcel.readInt() == 1)
        {
            editAllowedFlag = true;
        } else
        {
            editAllowedFlag = false;
        }
        entity.editAllowed = editAllowedFlag;
        // This is the second PriceEntity read. If it is the same instance as cancelFee, the writer
        // sent only its identity and this returns that earlier object.
        entity.price = PriceEntity$$Parcelable.read(parcel, identitycollection);
        entity.startTime = (Date)parcel.readSerializable();
        entity.id = parcel.readString();
        entity.endTime = (Date)parcel.readSerializable();
        entity.state = parcel.readString();
        entity.sport = SportEntity$$Parcelable.read(parcel, identitycollection);
        entity.object = ObjectEntity$$Parcelable.read(parcel, identitycollection);
        // metaInfo goes last on both sides and is set through BaseDataItemEntity$$PackageHelper.
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identitycollection));
        // Storing under the parcel identity makes later back-references with this number return
        // this instance.
        identitycollection.put(identity, entity);
        return entity;
    }

    public static void write(MyReservationEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identitycollection)
    {
        // -1 means this reservation has not been written in this collection yet. Otherwise only
        // its number is written.
        int existingIdentity = identitycollection.getKey(entity);
        if (existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            parcel.writeInt(identitycollection.put(entity));
            parcel.writeString(entity.note);
            int sharedValue;
            int payAllowedValue;
            int substituteValue;
            int createdFromSubstituteValue;
            int editAllowedValue;
            // Example: shared=true and payAllowed=false write 1 then 0, right after the note
            // string.
            if (entity.shared)
            {
                sharedValue = 1;
            } else
            {
                sharedValue = 0;
            }
            parcel.writeInt(sharedValue);
            if (entity.payAllowed)
            {
                payAllowedValue = 1;
            } else
            {
                payAllowedValue = 0;
            }
            parcel.writeInt(payAllowedValue);
            parcel.writeString(entity.substituteId);
            PriceEntity$$Parcelable.write(entity.cancelFee, parcel, flags, identitycollection);
            if (entity.substitute)
            {
                substituteValue = 1;
            } else
            {
                substituteValue = 0;
            }
            parcel.writeInt(substituteValue);
            // Written between the substitute flag and createdFromSubstitute, matching the order in
            // read.
            parcel.writeInt(entity.personCount);
            if (entity.createdFromSubstitute)
            {
                createdFromSubstituteValue = 1;
            } else
            {
                createdFromSubstituteValue = 0;
            }
            parcel.writeInt(createdFromSubstituteValue);
            parcel.writeSerializable(entity.paidDate);
            InstructorEntity$$Parcelable.write(entity.instructor, parcel, flags, identitycollection);
            parcel.writeSerializable(entity.canceledDate);
            if (entity.editAllowed)
            {
                editAllowedValue = 1;
            } else
            {
                editAllowedValue = 0;
            }
            parcel.writeInt(editAllowedValue);
            PriceEntity$$Parcelable.write(entity.price, parcel, flags, identitycollection);
            parcel.writeSerializable(entity.startTime);
            parcel.writeString(entity.id);
            parcel.writeSerializable(entity.endTime);
            parcel.writeString(entity.state);
            SportEntity$$Parcelable.write(entity.sport, parcel, flags, identitycollection);
            ObjectEntity$$Parcelable.write(entity.object, parcel, flags, identitycollection);
            com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identitycollection);
        }
    }

}
