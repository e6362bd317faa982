/*
 * Wraps a ContactEntity so Android can pass it through a Parcel, using Parceler's
 * IdentityCollection to track instances. writeToParcel and CREATOR each start a fresh collection
 * and delegate to the static write and read. These two must stay symmetric: an identity int, then
 * the sixteen strings in one fixed order, then metaInfo through MetaInfoEntity$$Parcelable. The
 * collection parameter lets one collection span nested objects, as both methods do when they pass
 * it on for metaInfo.
 */
package com.brariro.android.entity.club;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContactEntity$$Parcelable implements Parcelable, ParcelWrapper<ContactEntity> {

    /**
     * Each rebuilt parcel gets its own IdentityCollection, so identities never carry over between
     * separate parcels.
     */
    public static final Parcelable.Creator<ContactEntity$$Parcelable> CREATOR = new Creator<ContactEntity$$Parcelable>() {
        @Override
        public ContactEntity$$Parcelable createFromParcel(Parcel parcel) {
            return new ContactEntity$$Parcelable(ContactEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ContactEntity$$Parcelable[] newArray(int size) {
            return new ContactEntity$$Parcelable[size];
        }
    };
    private ContactEntity contactEntity$$0;

    public ContactEntity$$Parcelable(ContactEntity contactEntity) {
        contactEntity$$0 = contactEntity;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(contactEntity$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Rebuilds a ContactEntity by reading values in exactly the order write emits them; any
     * mismatch shifts every later read.
     */
    public static ContactEntity read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity is a back-reference to an instance already read in this pass; for
        // example, if identity 3 was read before, a second 3 returns that same object.
        if (identityCollection.containsKey(identity)) {
            // An entry that is still only reserved is reported as an instance loop and stops
            // reading.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ContactEntity) identityCollection.get(identity);
        }
        // The new instance is stored under a freshly reserved key before any field is read; it
        // goes under the parcel's own identity only at the end.
        int reservedIdentity = identityCollection.reserve();
        ContactEntity contactEntity = new ContactEntity();
        identityCollection.put(reservedIdentity, contactEntity);
        // This order is not the declaration order of ContactEntity; it must match write, which
        // also starts with zip.
        contactEntity.zip = parcel.readString();
        contactEntity.bankAccount = parcel.readString();
        contactEntity.instagramProfileUrl = parcel.readString();
        contactEntity.logoHref = parcel.readString();
        contactEntity.city = parcel.readString();
        contactEntity.facebookProfileUrl = parcel.readString();
        contactEntity.facebookTitle = parcel.readString();
        contactEntity.youtubeProfileUrl = parcel.readString();
        contactEntity.phone = parcel.readString();
        contactEntity.web = parcel.readString();
        contactEntity.street = parcel.readString();
        contactEntity.name = parcel.readString();
        contactEntity.ic = parcel.readString();
        contactEntity.mapHref = parcel.readString();
        contactEntity.email = parcel.readString();
        contactEntity.dic = parcel.readString();
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(contactEntity,
                MetaInfoEntity$$Parcelable.read(parcel, identityCollection));
        // From here on, later back-references carrying this identity resolve to the finished
        // object.
        identityCollection.put(identity, contactEntity);
        return contactEntity;
    }

    /**
     * getKey returns -1 for an instance not yet written with this collection; only then are the
     * contents written.
     */
    public static void write(ContactEntity contactEntity, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int existingIdentity = identityCollection.getKey(contactEntity);
        if (existingIdentity != -1) {
            // Seen before: only the identity is written, so a shared instance appears once and
            // read restores one object, not two.
            parcel.writeInt(existingIdentity);
        } else {
            parcel.writeInt(identityCollection.put(contactEntity));
            parcel.writeString(contactEntity.zip);
            parcel.writeString(contactEntity.bankAccount);
            parcel.writeString(contactEntity.instagramProfileUrl);
            parcel.writeString(contactEntity.logoHref);
            parcel.writeString(contactEntity.city);
            parcel.writeString(contactEntity.facebookProfileUrl);
            parcel.writeString(contactEntity.facebookTitle);
            parcel.writeString(contactEntity.youtubeProfileUrl);
            parcel.writeString(contactEntity.phone);
            parcel.writeString(contactEntity.web);
            parcel.writeString(contactEntity.street);
            parcel.writeString(contactEntity.name);
            parcel.writeString(contactEntity.ic);
            parcel.writeString(contactEntity.mapHref);
            parcel.writeString(contactEntity.email);
            parcel.writeString(contactEntity.dic);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(contactEntity),
                    parcel, flags, identityCollection);
        }
    }

    @Override
    public ContactEntity getParcel() {
        return contactEntity$$0;
    }
}
