/*
 * Moves a PriceEntity through an Android Parcel under Parceler's wrapper contract. writeToParcel
 * passes the wrapped entity to the static write. For an instance not yet seen, write emits an
 * identity key followed by price, currencyCode and metaInfo. CREATOR rebuilds the entity through
 * the static read, which must consume those values in the same order. Each top-level call uses a
 * fresh IdentityCollection, so shared references are collapsed only within one parcel.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriceEntity$$Parcelable
implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.PriceEntity>
{

    private com.brariro.android.entity.specificTypes.PriceEntity priceEntity;

    public static final Parcelable.Creator<com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable> CREATOR = new Parcelable.Creator<com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable>()
    {
        public com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable createFromParcel(final Parcel parcel)
        {
            return new com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable(PriceEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable[] newArray(final int size)
        {
            return new com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable[size];
        }

    };

    @Override
    public com.brariro.android.entity.specificTypes.PriceEntity getParcel()
    {
        return priceEntity;
    }

    public PriceEntity$$Parcelable(final com.brariro.android.entity.specificTypes.PriceEntity priceEntity)
    {
        this.priceEntity = priceEntity;
    }

    @SuppressWarnings("unchecked")
    public static com.brariro.android.entity.specificTypes.PriceEntity read(final Parcel parcel, final IdentityCollection identityCollection)
    {
        int identity = parcel.readInt();
        com.brariro.android.entity.specificTypes.PriceEntity priceEntity;
        // A known key means the instance was already decoded from this parcel and only its key was
        // written, so the same object is returned.
        if (identityCollection.containsKey(identity)) {
            // A still-reserved key points to an object whose reading has not finished, a reference
            // loop this reader cannot resolve, so decoding stops.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            priceEntity = ((com.brariro.android.entity.specificTypes.PriceEntity)identityCollection.get(identity));
            return priceEntity;
        }

        priceEntity = new com.brariro.android.entity.specificTypes.PriceEntity();

        // The empty instance is registered before its nested metaInfo is read, matching write,
        // which assigns this object's key before writing children.
        int priceEntityIdentity = identityCollection.reserve();
        identityCollection.put(priceEntityIdentity, priceEntity);

        // Reads mirror write exactly: price, then currencyCode, then metaInfo; any change in order
        // misreads every later value.
        priceEntity.price = parcel.readFloat();

        priceEntity.currencyCode = parcel.readString();

        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(priceEntity,
                MetaInfoEntity$$Parcelable.read(parcel, identityCollection));
        // Filed under the parcel's key so later back-references in the same parcel resolve to this
        // object.
        identityCollection.put(identity, priceEntity);
        return priceEntity;
    }

    public static void write(final com.brariro.android.entity.specificTypes.PriceEntity priceEntity, final Parcel parcel, final int flags, final IdentityCollection identityCollection)
    {
        // -1 means not yet written in this operation; otherwise only the key is emitted.
        int identity = identityCollection.getKey(priceEntity);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(priceEntity));

            parcel.writeFloat(priceEntity.price);
            parcel.writeString(priceEntity.currencyCode);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(priceEntity),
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
        write(priceEntity, parcel, flags, new IdentityCollection());
    }
}
