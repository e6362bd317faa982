/*
 * Moves a SportEntity through an Android Parcel for Parceler. After the identity key, write emits
 * lengthIncrementMinutes, the nested activity, the min and max lengths, name, id, the instructors
 * list and metaInfo. read consumes those values in the same order. Nested ActivityEntity,
 * InstructorEntity and MetaInfoEntity values go to their own wrappers with the same
 * IdentityCollection. Because they share it, an instructor or activity that appears twice in one
 * parcel is written once and read back as a single shared object.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SportEntity$$Parcelable
implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.SportEntity>
{

    private com.brariro.android.entity.specificTypes.SportEntity sportEntity;

    public static final Parcelable.Creator<com.brariro.android.entity.specificTypes.SportEntity$$Parcelable> CREATOR = new Parcelable.Creator<com.brariro.android.entity.specificTypes.SportEntity$$Parcelable>()
    {
        public com.brariro.android.entity.specificTypes.SportEntity$$Parcelable createFromParcel(final Parcel parcel)
        {
            return new com.brariro.android.entity.specificTypes.SportEntity$$Parcelable(SportEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.brariro.android.entity.specificTypes.SportEntity$$Parcelable[] newArray(final int size)
        {
            return new com.brariro.android.entity.specificTypes.SportEntity$$Parcelable[size];
        }

    };

    @Override
    public com.brariro.android.entity.specificTypes.SportEntity getParcel()
    {
        return sportEntity;
    }

    public SportEntity$$Parcelable(final com.brariro.android.entity.specificTypes.SportEntity sportEntity)
    {
        this.sportEntity = sportEntity;
    }

    @SuppressWarnings("unchecked")
    public static com.brariro.android.entity.specificTypes.SportEntity read(final Parcel parcel, final IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        com.brariro.android.entity.specificTypes.SportEntity sportEntity;
        // Already-decoded key: hand back the earlier object instead of reading fields, since write
        // emitted only the key.
        if (identityCollection.containsKey(identity)) {
            // Reserved but unfinished means a reference loop; decoding cannot continue.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            sportEntity = ((com.brariro.android.entity.specificTypes.SportEntity)identityCollection.get(identity));
            return sportEntity;
        }

        sportEntity = new com.brariro.android.entity.specificTypes.SportEntity();

        // Registered before the nested reads so key allocation stays in step with write, which
        // numbers this object before its activity and instructors.
        int sportEntityIdentity = identityCollection.reserve();
        identityCollection.put(sportEntityIdentity, sportEntity);

        // Each nullable Integer takes a marker int: -1 for null, otherwise 1 followed by the
        // value, so 60 is written as 1, 60.
        int sportEntityLengthIncrementMinutes = parcel.readInt();
        sportEntity.lengthIncrementMinutes = sportEntityLengthIncrementMinutes < 0 ? null : parcel.readInt();

        sportEntity.activity = ActivityEntity$$Parcelable.read(parcel, identityCollection);

        // minLengthMinutes defaults to 0 in a new SportEntity, but a null written for it reads
        // back as null, so the default does not survive a round trip.
        int sportEntityMinLengthMinutes = parcel.readInt();
        sportEntity.minLengthMinutes = sportEntityMinLengthMinutes < 0 ? null : parcel.readInt();

        int sportEntityMaxLengthMinutes = parcel.readInt();
        sportEntity.maxLengthMinutes = sportEntityMaxLengthMinutes < 0 ? null : parcel.readInt();

        // name comes before id on both sides, the reverse of the field declarations; the two
        // strings share a type, so a mismatch would swap them without an error.
        sportEntity.name = parcel.readString();

        sportEntity.id = parcel.readString();

        // A count of -1 restores a null list and 0 an empty list. A count of 2 means the next two
        // records are instructors, each possibly a back-reference key.
        int sportEntityInstructorsCount = parcel.readInt();
        ArrayList<com.brariro.android.entity.specificTypes.InstructorEntity> sportEntityInstructors = null;
        if (sportEntityInstructorsCount >= 0) {
            sportEntityInstructors = new ArrayList<com.brariro.android.entity.specificTypes.InstructorEntity>(sportEntityInstructorsCount);
            for (int sportEntityInstructorsIndex = 0; sportEntityInstructorsIndex < sportEntityInstructorsCount; sportEntityInstructorsIndex++) {
                sportEntityInstructors.add(InstructorEntity$$Parcelable.read(parcel, identityCollection));
            }
        }
        sportEntity.instructors = sportEntityInstructors;

        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(sportEntity,
                MetaInfoEntity$$Parcelable.read(parcel, identityCollection));
        // Filed under the parcel's key so later references in this parcel resolve to this
        // instance.
        identityCollection.put(identity, sportEntity);
        return sportEntity;
    }

    public static void write(final com.brariro.android.entity.specificTypes.SportEntity sportEntity, final Parcel parcel, final int flags, final IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(sportEntity);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(sportEntity));

            // Any marker below zero reads as null, so the -1 here and the 1 below must stay on
            // opposite sides of zero.
            if (sportEntity.lengthIncrementMinutes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(sportEntity.lengthIncrementMinutes);
            }
            ActivityEntity$$Parcelable.write(sportEntity.activity, parcel, flags, identityCollection);
            if (sportEntity.minLengthMinutes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(sportEntity.minLengthMinutes);
            }
            if (sportEntity.maxLengthMinutes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(sportEntity.maxLengthMinutes);
            }
            parcel.writeString(sportEntity.name);
            parcel.writeString(sportEntity.id);
            if (sportEntity.instructors == null) {
                parcel.writeInt(-1);
            } else {
                // The size is written before the items so read can preallocate and know when to
                // stop; a list of 3 becomes 3 followed by three instructor records.
                parcel.writeInt(sportEntity.instructors.size());
                for (com.brariro.android.entity.specificTypes.InstructorEntity instructorsItem : sportEntity.instructors) {
                    InstructorEntity$$Parcelable.write(instructorsItem, parcel, flags, identityCollection);
                }
            }
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(sportEntity),
                    parcel, flags, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(sportEntity, parcel, flags, new IdentityCollection());
    }
}
