/*
 * Writes a SubstituteDetailEntity into a Parcel and reads it back, field by field, in one fixed
 * order. The sport, the object and the inherited metaInfo are handed to their own wrappers' read
 * and write. An IdentityCollection passed through every nested call maps each instance to an
 * integer key, so a repeated reference is written as that key alone and restored as the object
 * already rebuilt. The CREATOR and writeToParcel entry points each begin with an empty collection.
 */
package com.brariro.android.entity.substitute;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.ObjectEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.SportEntity$$Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubstituteDetailEntity$$Parcelable
    implements Parcelable, ParcelWrapper<SubstituteDetailEntity>
{

    /**
     * createFromParcel unwraps the parcel with a full read, and newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<SubstituteDetailEntity$$Parcelable> CREATOR = new Parcelable.Creator<SubstituteDetailEntity$$Parcelable>() {


        public SubstituteDetailEntity$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new SubstituteDetailEntity$$Parcelable(SubstituteDetailEntity$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public SubstituteDetailEntity$$Parcelable[] newArray(int size) {
            return new SubstituteDetailEntity$$Parcelable[size] ;
        }

    }
    ;
    private SubstituteDetailEntity substituteDetailEntity$$0;

    public SubstituteDetailEntity$$Parcelable(SubstituteDetailEntity substituteDetailEntity$$2) {
        substituteDetailEntity$$0 = substituteDetailEntity$$2;
    }

    public SubstituteDetailEntity getParcel() {
        return substituteDetailEntity$$0;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(substituteDetailEntity$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * A key already seen returns the earlier instance, so shared references come back shared. A
     * key still reserved signals a construction loop, which stops deserialization with an
     * exception.
     */
    public static SubstituteDetailEntity read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int __nextId$$0 = parcel$$3 .readInt();;
        if (identityMap$$0 .containsKey(__nextId$$0)) {
            if (identityMap$$0 .isReserved(__nextId$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SubstituteDetailEntity) identityMap$$0 .get(__nextId$$0));
        }
        // A slot is reserved and filled with the empty instance before any field is read, so a
        // nested reader meeting a back reference gets this object. The parcel's own key is bound
        // only at the end, once every field is set.
        int __id$$0 = identityMap$$0 .reserve();;
        SubstituteDetailEntity substituteDetailEntity$$3 = new SubstituteDetailEntity();
        identityMap$$0 .put(__id$$0, substituteDetailEntity$$3);
        // The boolean travels as an int. Only 1 reads back as true, so 0 or any other value gives
        // false.
        substituteDetailEntity$$3 .createReservation = (parcel$$3 .readInt() == 1);
        substituteDetailEntity$$3 .customerId = parcel$$3 .readString();
        // Dates go through Java serialization and are cast back to Date. The cast fails if the
        // parcel holds another type at this position.
        substituteDetailEntity$$3 .startTime = ((Date) parcel$$3 .readSerializable());
        substituteDetailEntity$$3 .id = parcel$$3 .readString();
        substituteDetailEntity$$3 .endTime = ((Date) parcel$$3 .readSerializable());
        substituteDetailEntity$$3 .sport = SportEntity$$Parcelable.read(parcel$$3, identityMap$$0);
        substituteDetailEntity$$3 .object = ObjectEntity$$Parcelable.read(parcel$$3, identityMap$$0);
        substituteDetailEntity$$3 .personCount = parcel$$3 .readInt();
        // The inherited metaInfo is set through the package helper rather than by direct field
        // access.
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(substituteDetailEntity$$3,MetaInfoEntity$$Parcelable.read(parcel$$3, identityMap$$0));
        identityMap$$0 .put(__nextId$$0, substituteDetailEntity$$3);
        return substituteDetailEntity$$3;
    }

    public static void write(SubstituteDetailEntity substituteDetailEntity$$4, Parcel parcel$$4, int flags$$1, IdentityCollection identityMap$$1) {
        // For a new object, the key is followed by every field in the order read expects:
        // createReservation, customerId, startTime, id, endTime, sport, object, personCount,
        // metaInfo. For an object already in the collection, only its key is written.
        int __nextId$$1 = identityMap$$1 .getKey(substituteDetailEntity$$4);;
        if (__nextId$$1 != -1) {
            parcel$$4 .writeInt(__nextId$$1);
        } else {
            __nextId$$1 = identityMap$$1 .put(substituteDetailEntity$$4);
            parcel$$4 .writeInt(__nextId$$1);
            // Encodes true as 1 and false as 0, to pair with the == 1 test in read.
            parcel$$4 .writeInt(substituteDetailEntity$$4 .createReservation?1 : 0);
            parcel$$4 .writeString(substituteDetailEntity$$4 .customerId);
            parcel$$4 .writeSerializable(substituteDetailEntity$$4 .startTime);
            parcel$$4 .writeString(substituteDetailEntity$$4 .id);
            parcel$$4 .writeSerializable(substituteDetailEntity$$4 .endTime);
            SportEntity$$Parcelable.write(substituteDetailEntity$$4 .sport, parcel$$4, flags$$1, identityMap$$1);
            ObjectEntity$$Parcelable.write(substituteDetailEntity$$4 .object, parcel$$4, flags$$1, identityMap$$1);
            parcel$$4 .writeInt(substituteDetailEntity$$4 .personCount);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(substituteDetailEntity$$4), parcel$$4, flags$$1, identityMap$$1);
        }
    }

    /**
     * Zero reports that the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
