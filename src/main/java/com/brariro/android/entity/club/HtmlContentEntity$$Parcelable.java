/*
 * Carries a HtmlContentEntity across a Parcel with an identity scheme: the static write emits an
 * identity int and, for a first-seen instance, html as an int, content, then metaInfo; the static
 * read consumes them in that order. HtmlContentWithTitleEntity$$Parcelable uses a different layout
 * with the title first, so parcels from the two are not interchangeable.
 */
package com.brariro.android.entity.club;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HtmlContentEntity$$Parcelable implements Parcelable, ParcelWrapper<HtmlContentEntity> {

    /**
     * Starts a new IdentityCollection per parcel, so back-references only resolve within one read.
     */
    public static final Parcelable.Creator<HtmlContentEntity$$Parcelable> CREATOR = new Creator<HtmlContentEntity$$Parcelable>() {
        @Override
        public HtmlContentEntity$$Parcelable createFromParcel(Parcel parcel) {
            return new HtmlContentEntity$$Parcelable(HtmlContentEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public HtmlContentEntity$$Parcelable[] newArray(int size) {
            return new HtmlContentEntity$$Parcelable[size];
        }
    };
    private HtmlContentEntity htmlContentEntity$$0;

    public HtmlContentEntity$$Parcelable(HtmlContentEntity htmlContentEntity) {
        htmlContentEntity$$0 = htmlContentEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(htmlContentEntity$$0, parcel, flags, new IdentityCollection());
    }

    public static HtmlContentEntity read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity returns the earlier instance, unless its entry is still only reserved,
        // in which case reading throws.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HtmlContentEntity) identityCollection.get(identity);
        }
        // Reserving and storing first keeps the new instance in the collection while its metaInfo
        // is read.
        int reservedIdentity = identityCollection.reserve();
        HtmlContentEntity htmlContentEntity = new HtmlContentEntity();
        identityCollection.put(reservedIdentity, htmlContentEntity);
        // The flag travels as an int: write emits 1 for true and 0 for false, and any value other
        // than 1 reads as false.
        htmlContentEntity.html = parcel.readInt() == 1;
        htmlContentEntity.content = parcel.readString();
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(htmlContentEntity,
                MetaInfoEntity$$Parcelable.read(parcel, identityCollection));
        identityCollection.put(identity, htmlContentEntity);
        return htmlContentEntity;
    }

    public static void write(HtmlContentEntity htmlContentEntity, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(htmlContentEntity);
        // getKey gives -1 for an instance not yet written in this pass; any other value means only
        // that identity is written.
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
        } else {
            parcel.writeInt(identityCollection.put(htmlContentEntity));
            parcel.writeInt(htmlContentEntity.html ? 1 : 0);
            parcel.writeString(htmlContentEntity.content);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(htmlContentEntity),
                    parcel, flags, identityCollection);
        }
    }

    @Override
    public HtmlContentEntity getParcel() {
        return htmlContentEntity$$0;
    }
}
