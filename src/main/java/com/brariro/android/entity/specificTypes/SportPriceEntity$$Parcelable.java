/*
 * Moves a SportPriceEntity through an Android Parcel for Parceler. After the identity key, write
 * emits unitPrice, then chargedForPersonCount as an int and chargedForLengthMinutes as a marker
 * plus value. price and currencyCode follow, and metaInfo comes last through its own wrapper. read
 * consumes exactly that sequence.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SportPriceEntity$$Parcelable
implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.SportPriceEntity>
{

    private com.brariro.android.entity.specificTypes.SportPriceEntity sportPriceEntity;

    public static final Parcelable.Creator<com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable> CREATOR = new Parcelable.Creator<com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable>()
    {
        public com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable createFromParcel(final Parcel parcel)
        {
            return new com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable(SportPriceEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable[] newArray(final int size)
        {
            return new com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable[size];
        }

    };

    @Override
    public com.brariro.android.entity.specificTypes.SportPriceEntity getParcel()
    {
        return sportPriceEntity;
    }

    public SportPriceEntity$$Parcelable(final com.brariro.android.entity.specificTypes.SportPriceEntity sportPriceEntity)
    {
        this.sportPriceEntity = sportPriceEntity;
    }

    @SuppressWarnings("unchecked")
    public static com.brariro.android.entity.specificTypes.SportPriceEntity read(final Parcel parcel, final IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        com.brariro.android.entity.specificTypes.SportPriceEntity sportPriceEntity;
        // A key seen before means this object was already decoded here and only its key was
        // written, so the earlier instance is returned unchanged.
        if (identityCollection.containsKey(identity)) {
            // A reserved key marks an object still being read, a loop that cannot be rebuilt, so
            // an exception ends decoding.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            sportPriceEntity = ((com.brariro.android.entity.specificTypes.SportPriceEntity)identityCollection.get(identity));
            return sportPriceEntity;
        }

        sportPriceEntity = new com.brariro.android.entity.specificTypes.SportPriceEntity();

        // Registered before metaInfo is read so key numbering matches write, which assigns this
        // object's key before writing the nested value.
        int sportPriceEntityIdentity = identityCollection.reserve();
        identityCollection.put(sportPriceEntityIdentity, sportPriceEntity);

        // unitPrice is read before price, the reverse of the field declarations; both are floats,
        // so a mismatch would swap them silently.
        sportPriceEntity.unitPrice = parcel.readFloat();

        int sportPriceEntityChargedForPersonCount = parcel.readInt();
        // Only 1 reads as true; write emits 1 or 0, so any other value would come back false.
        sportPriceEntity.chargedForPersonCount = (sportPriceEntityChargedForPersonCount == 1);

        int sportPriceEntityChargedForLengthMinutes = parcel.readInt();
        // Marker int: negative means null, otherwise the next int is the value; e.g. 1, 45 yields
        // 45.
        sportPriceEntity.chargedForLengthMinutes = sportPriceEntityChargedForLengthMinutes < 0 ? null : parcel.readInt();

        sportPriceEntity.price = parcel.readFloat();

        sportPriceEntity.currencyCode = parcel.readString();

        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(sportPriceEntity,
                MetaInfoEntity$$Parcelable.read(parcel, identityCollection));
        // Filed under the parcel's key so later references in the same parcel resolve here.
        identityCollection.put(identity, sportPriceEntity);
        return sportPriceEntity;
    }

    public static void write(final com.brariro.android.entity.specificTypes.SportPriceEntity sportPriceEntity, final Parcel parcel, final int flags, final IdentityCollection identityCollection)
    {
        int identity = identityCollection.getKey(sportPriceEntity);
        // A known instance is written as its key alone; read turns that key back into the earlier
        // object.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(sportPriceEntity));

            parcel.writeFloat(sportPriceEntity.unitPrice);
            parcel.writeInt((sportPriceEntity.chargedForPersonCount) ? 1 : 0);
            if (sportPriceEntity.chargedForLengthMinutes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(sportPriceEntity.chargedForLengthMinutes);
            }
            parcel.writeFloat(sportPriceEntity.price);
            parcel.writeString(sportPriceEntity.currencyCode);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(sportPriceEntity),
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
        // Each writeToParcel starts a new collection, so identical instances in separate parcels
        // are written in full each time.
        write(sportPriceEntity, parcel, flags, new IdentityCollection());
    }
}
