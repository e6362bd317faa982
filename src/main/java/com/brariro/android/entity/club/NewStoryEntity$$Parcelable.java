/*
 * Wraps a NewStoryEntity for passing through a Parcel. Strings travel with writeString, the
 * publication Date with writeSerializable, and metaInfo through MetaInfoEntity$$Parcelable via
 * BaseDataItemEntity$$PackageHelper. The static read must consume id, date, title, body, lead and
 * metaInfo in the exact order write produces them. An IdentityCollection makes a repeated instance
 * travel as its identity only.
 */
package com.brariro.android.entity.club;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewStoryEntity$$Parcelable implements Parcelable, ParcelWrapper<NewStoryEntity> {

    /**
     * Parcel entry point for rebuilding; getParcel on the result gives the entity.
     */
    public static final Parcelable.Creator<NewStoryEntity$$Parcelable> CREATOR = new Creator<NewStoryEntity$$Parcelable>() {
        @Override
        public NewStoryEntity$$Parcelable createFromParcel(Parcel parcel) {
            return new NewStoryEntity$$Parcelable(NewStoryEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public NewStoryEntity$$Parcelable[] newArray(int size) {
            return new NewStoryEntity$$Parcelable[size];
        }
    };
    private NewStoryEntity newStoryEntity$$0;

    public NewStoryEntity$$Parcelable(NewStoryEntity newStoryEntity) {
        newStoryEntity$$0 = newStoryEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(newStoryEntity$$0, parcel, flags, new IdentityCollection());
    }

    public static NewStoryEntity read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // An identity seen earlier in this pass yields the existing object; one that is only
        // reserved raises ParcelerRuntimeException.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NewStoryEntity) identityCollection.get(identity);
        }
        int reservedIdentity = identityCollection.reserve();
        NewStoryEntity newStoryEntity = new NewStoryEntity();
        // Stored under a reserved key before its fields are filled, then under the parcel's
        // identity at the end.
        identityCollection.put(reservedIdentity, newStoryEntity);
        newStoryEntity.id = parcel.readString();
        // The Date comes back through Java serialization and is cast, so a value of another type
        // here would throw ClassCastException.
        newStoryEntity.publishedDate = (Date) parcel.readSerializable();
        newStoryEntity.title = parcel.readString();
        // body precedes lead here and in write, the reverse of the field declaration order; both
        // sides must agree.
        newStoryEntity.body = parcel.readString();
        newStoryEntity.lead = parcel.readString();
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(newStoryEntity,
                MetaInfoEntity$$Parcelable.read(parcel, identityCollection));
        identityCollection.put(identity, newStoryEntity);
        return newStoryEntity;
    }

    public static void write(NewStoryEntity newStoryEntity, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(newStoryEntity);
        // -1 from getKey means this instance is new to the collection.
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
        } else {
            // put both registers the story and yields the identity written ahead of its fields.
            parcel.writeInt(identityCollection.put(newStoryEntity));
            parcel.writeString(newStoryEntity.id);
            parcel.writeSerializable(newStoryEntity.publishedDate);
            parcel.writeString(newStoryEntity.title);
            parcel.writeString(newStoryEntity.body);
            parcel.writeString(newStoryEntity.lead);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(newStoryEntity),
                    parcel, flags, identityCollection);
        }
    }

    @Override
    public NewStoryEntity getParcel() {
        return newStoryEntity$$0;
    }
}
