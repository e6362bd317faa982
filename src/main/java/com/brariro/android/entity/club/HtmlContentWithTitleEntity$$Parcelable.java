/*
 * Moves an HtmlContentWithTitleEntity through a Parcel: write emits an identity, then title, html
 * as 1 or 0, content and metaInfo, and read restores them in the same order onto a fresh instance.
 * Although the entity extends HtmlContentEntity, this wrapper writes the inherited fields itself
 * instead of calling HtmlContentEntity$$Parcelable, so a field change in either entity must be
 * mirrored here.
 */
package com.brariro.android.entity.club;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class HtmlContentWithTitleEntity$$Parcelable implements Parcelable, ParcelWrapper<HtmlContentWithTitleEntity> {

    /**
     * Each createFromParcel uses a new IdentityCollection, as writeToParcel does, keeping the two
     * passes aligned.
     */
    public static final Parcelable.Creator<HtmlContentWithTitleEntity$$Parcelable> CREATOR = new Creator<HtmlContentWithTitleEntity$$Parcelable>() {
        @Override
        public HtmlContentWithTitleEntity$$Parcelable createFromParcel(Parcel parcel) {
            return new HtmlContentWithTitleEntity$$Parcelable(HtmlContentWithTitleEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public HtmlContentWithTitleEntity$$Parcelable[] newArray(int size) {
            return new HtmlContentWithTitleEntity$$Parcelable[size];
        }
    };
    /**
     * Entity held for writeToParcel and returned by getParcel.
     */
    private HtmlContentWithTitleEntity htmlContentWithTitleEntity$$0;

    public HtmlContentWithTitleEntity$$Parcelable(HtmlContentWithTitleEntity htmlContentWithTitleEntity) {
        htmlContentWithTitleEntity$$0 = htmlContentWithTitleEntity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(htmlContentWithTitleEntity$$0, parcel, flags, new IdentityCollection());
    }

    public static HtmlContentWithTitleEntity read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // For a repeated identity, return the object already rebuilt in this pass, or throw if its
        // entry is reserved but not filled.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HtmlContentWithTitleEntity) identityCollection.get(identity);
        }
        int reservedIdentity = identityCollection.reserve();
        HtmlContentWithTitleEntity htmlContentWithTitleEntity = new HtmlContentWithTitleEntity();
        identityCollection.put(reservedIdentity, htmlContentWithTitleEntity);
        // title is read first because write puts it first; moving it would misalign html and
        // content.
        htmlContentWithTitleEntity.title = parcel.readString();
        // Only 1 means true; write emits nothing but 1 or 0.
        htmlContentWithTitleEntity.html = parcel.readInt() == 1;
        htmlContentWithTitleEntity.content = parcel.readString();
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(htmlContentWithTitleEntity,
                MetaInfoEntity$$Parcelable.read(parcel, identityCollection));
        // After this put, later occurrences of the same identity in the parcel resolve to this
        // object.
        identityCollection.put(identity, htmlContentWithTitleEntity);
        return htmlContentWithTitleEntity;
    }

    public static void write(HtmlContentWithTitleEntity htmlContentWithTitleEntity, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means not yet written; otherwise the identity alone stands for the whole object.
        int existingIdentity = identityCollection.getKey(htmlContentWithTitleEntity);
        if (existingIdentity != -1) {
            parcel.writeInt(existingIdentity);
        } else {
            parcel.writeInt(identityCollection.put(htmlContentWithTitleEntity));
            parcel.writeString(htmlContentWithTitleEntity.title);
            parcel.writeInt(htmlContentWithTitleEntity.html ? 1 : 0);
            parcel.writeString(htmlContentWithTitleEntity.content);
            // metaInfo shares the collection, so an instance already written in this pass is sent
            // as its identity only.
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(htmlContentWithTitleEntity),
                    parcel, flags, identityCollection);
        }
    }

    @Override
    public HtmlContentWithTitleEntity getParcel() {
        return htmlContentWithTitleEntity$$0;
    }
}
