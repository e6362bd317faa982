/*
 * Wraps a MetaInfoEntity so it can be passed through an Android Parcel. The static write method
 * emits an identity key followed by mediaType and href, and the static read method consumes the
 * same values in the same order, so the two must always change together. Both share an
 * IdentityCollection that maps keys to instances. A second reference to an instance already
 * written is sent as a bare key and restored as that same object. writeToParcel and CREATOR each
 * start a pass with a fresh collection.
 */
package com.brariro.android.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MetaInfoEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.response.MetaInfoEntity>
{

    private com.brariro.android.entity.response.MetaInfoEntity metaInfoEntity$$0;

    public MetaInfoEntity$$Parcelable(com.brariro.android.entity.response.MetaInfoEntity entity) {
        metaInfoEntity$$0 = entity;
    }

    public com.brariro.android.entity.response.MetaInfoEntity getParcel() {
        return metaInfoEntity$$0;
    }

    /**
     * Android looks up this static field to rebuild the wrapper. Each unparcel gets a new identity
     * map, so shared instances are restored only within one parcel.
     */
    public static final Parcelable.Creator<com.brariro.android.entity.response.MetaInfoEntity$$Parcelable> CREATOR = new Parcelable.Creator<com.brariro.android.entity.response.MetaInfoEntity$$Parcelable>() {


        @Override
        public com.brariro.android.entity.response.MetaInfoEntity$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.brariro.android.entity.response.MetaInfoEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.brariro.android.entity.response.MetaInfoEntity$$Parcelable[] newArray(int size) {
            return new com.brariro.android.entity.response.MetaInfoEntity$$Parcelable[size];
        }
    }
;

    /**
     * Returns the instance already built for this key in the current pass; otherwise creates an
     * entity and fills it from the parcel.
     */
    public static com.brariro.android.entity.response.MetaInfoEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        com.brariro.android.entity.response.MetaInfoEntity metaInfoEntity$$2;
        int int$$0 = parcel$$4.readInt();
        if (identityMap$$1 .containsKey(int$$0)) {
            // A key that is reserved but not yet complete refers back to an object still being
            // built, which this path cannot resolve, so reading stops with an exception.
            if (identityMap$$1 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.brariro.android.entity.response.MetaInfoEntity) identityMap$$1 .get(int$$0));
        } else {
            // The empty instance is registered before its fields are read. The stream key is
            // stored only after the fields are filled.
            int int$$1 = identityMap$$1 .reserve();
            metaInfoEntity$$2 = new com.brariro.android.entity.response.MetaInfoEntity();
            identityMap$$1 .put(int$$1, metaInfoEntity$$2);
            // Read order must mirror write: mediaType, then href. These package-private fields are
            // reachable because both classes share a package.
            metaInfoEntity$$2 .mediaType = parcel$$4 .readString();
            metaInfoEntity$$2 .href = parcel$$4 .readString();
            identityMap$$1 .put(int$$0, metaInfoEntity$$2);
            return metaInfoEntity$$2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(metaInfoEntity$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.brariro.android.entity.response.MetaInfoEntity metaInfoEntity, Parcel parcel$$5, int flags$$0, IdentityCollection identityMap$$2) {
        // getKey yields -1 for an instance not yet written in this pass. Any other value is
        // written alone as a back-reference; for example, writing the same object twice emits its
        // full data once and then only its key.
        int int$$2 = identityMap$$2 .getKey(metaInfoEntity);
        if (int$$2 != -1) {
            parcel$$5 .writeInt(int$$2);
        } else {
            // put assigns a new key to the instance, and that key precedes its fields in the
            // stream.
            parcel$$5 .writeInt(identityMap$$2 .put(metaInfoEntity));
            parcel$$5 .writeString(metaInfoEntity.mediaType);
            parcel$$5 .writeString(metaInfoEntity.href);
        }
    }
}
