/*
 * Writes a SubstituteEntity into a Parcel and reads it back. It writes an identity key and then
 * startTime, id, endTime, sport and the inherited metaInfo, and read consumes them in that same
 * order. Nested sport and metaInfo share the caller's IdentityCollection, so an instance met twice
 * in one parcel is written once as full data and afterwards only as its key. Each top-level call
 * from CREATOR or writeToParcel starts with a new collection.
 */
package com.brariro.android.entity.substitute;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.SportEntity$$Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubstituteEntity$$Parcelable
    implements Parcelable, ParcelWrapper<SubstituteEntity>
{

    /**
     * createFromParcel performs a full read into a new wrapper, and newArray gives an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<SubstituteEntity$$Parcelable> CREATOR = new Parcelable.Creator<SubstituteEntity$$Parcelable>() {


        public SubstituteEntity$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new SubstituteEntity$$Parcelable(SubstituteEntity$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public SubstituteEntity$$Parcelable[] newArray(int size) {
            return new SubstituteEntity$$Parcelable[size] ;
        }

    }
    ;
    private SubstituteEntity substituteEntity$$0;

    public SubstituteEntity$$Parcelable(SubstituteEntity substituteEntity$$2) {
        substituteEntity$$0 = substituteEntity$$2;
    }

    public SubstituteEntity getParcel() {
        return substituteEntity$$0;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(substituteEntity$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * A known key returns the instance already rebuilt. A key still reserved means that object is
     * mid-construction, and the method throws instead of looping.
     */
    public static SubstituteEntity read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int __nextId$$0 = parcel$$3 .readInt();;
        if (identityMap$$0 .containsKey(__nextId$$0)) {
            if (identityMap$$0 .isReserved(__nextId$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SubstituteEntity) identityMap$$0 .get(__nextId$$0));
        }
        // The empty instance is stored under a reserved key before its fields are read, so back
        // references from nested reads resolve to it. The parcel's key is bound once all fields
        // are set.
        int __id$$0 = identityMap$$0 .reserve();;
        SubstituteEntity substituteEntity$$3 = new SubstituteEntity();
        identityMap$$0 .put(__id$$0, substituteEntity$$3);
        // The order must mirror write: startTime, id, endTime, sport, metaInfo. A mismatch shifts
        // every later value.
        substituteEntity$$3 .startTime = ((Date) parcel$$3 .readSerializable());
        substituteEntity$$3 .id = parcel$$3 .readString();
        substituteEntity$$3 .endTime = ((Date) parcel$$3 .readSerializable());
        substituteEntity$$3 .sport = SportEntity$$Parcelable.read(parcel$$3, identityMap$$0);
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(substituteEntity$$3,MetaInfoEntity$$Parcelable.read(parcel$$3, identityMap$$0));
        identityMap$$0 .put(__nextId$$0, substituteEntity$$3);
        return substituteEntity$$3;
    }

    public static void write(SubstituteEntity substituteEntity$$4, Parcel parcel$$4, int flags$$1, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an unseen object, which gets a new key and full data. For example,
        // a second write of the same entity with this collection emits only that key.
        int __nextId$$1 = identityMap$$1 .getKey(substituteEntity$$4);;
        if (__nextId$$1 != -1) {
            parcel$$4 .writeInt(__nextId$$1);
        } else {
            __nextId$$1 = identityMap$$1 .put(substituteEntity$$4);
            parcel$$4 .writeInt(__nextId$$1);
            // Dates are written with Java serialization, and read casts them back to Date.
            parcel$$4 .writeSerializable(substituteEntity$$4 .startTime);
            parcel$$4 .writeString(substituteEntity$$4 .id);
            parcel$$4 .writeSerializable(substituteEntity$$4 .endTime);
            SportEntity$$Parcelable.write(substituteEntity$$4 .sport, parcel$$4, flags$$1, identityMap$$1);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(substituteEntity$$4), parcel$$4, flags$$1, identityMap$$1);
        }
    }

    /**
     * Zero reports that the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
