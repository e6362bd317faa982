/*
 * Moves a TabEntity into an Android Parcel and back. The static write method puts an identity key
 * and then each field into the parcel, and read takes them out again in the same order. The icon
 * and the inherited metaInfo pass through their own wrappers' read and write, which share one
 * IdentityCollection, so an instance reached twice within one parcel is written once and restored
 * as one object. CREATOR and writeToParcel are the entry points the platform calls, and each
 * starts a fresh IdentityCollection, so sharing never spans separate parcels.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TabEntity$$Parcelable
    implements Parcelable, ParcelWrapper<TabEntity>
{

    /**
     * The Parcelable contract needs this static CREATOR field to rebuild wrappers from a parcel.
     * newArray only allocates an array whose slots are all null.
     */
    public static final Parcelable.Creator<TabEntity$$Parcelable> CREATOR = new Parcelable.Creator<TabEntity$$Parcelable>() {


        public TabEntity$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new TabEntity$$Parcelable(TabEntity$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public TabEntity$$Parcelable[] newArray(int size) {
            return new TabEntity$$Parcelable[size] ;
        }

    }
    ;
    private TabEntity tabEntity$$0;

    public TabEntity$$Parcelable(TabEntity tabEntity$$2) {
        tabEntity$$0 = tabEntity$$2;
    }

    public TabEntity getParcel() {
        return tabEntity$$0;
    }

    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(tabEntity$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * The key comes first. A key already in the map returns the instance built earlier. A key that
     * is still reserved means that object is still being built further up the stack, which cannot
     * be resolved, so the method throws.
     */
    public static TabEntity read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int __nextId$$0 = parcel$$3 .readInt();;
        if (identityMap$$0 .containsKey(__nextId$$0)) {
            if (identityMap$$0 .isReserved(__nextId$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TabEntity) identityMap$$0 .get(__nextId$$0));
        }
        int __id$$0 = identityMap$$0 .reserve();;
        TabEntity tabEntity$$3 = new TabEntity();
        // The bare instance is registered before its fields are read, so nested reads that refer
        // back to it get this same object.
        identityMap$$0 .put(__id$$0, tabEntity$$3);
        // The field order must match write exactly: name, icon, index, id, then metaInfo. Changing
        // one side alone shifts every later read.
        tabEntity$$3 .name = parcel$$3 .readString();
        tabEntity$$3 .icon = IconEntity$$Parcelable.read(parcel$$3, identityMap$$0);
        tabEntity$$3 .index = parcel$$3 .readString();
        tabEntity$$3 .id = parcel$$3 .readString();
        // The inherited metaInfo is set through BaseDataItemEntity$$PackageHelper rather than by
        // direct field access.
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(tabEntity$$3,MetaInfoEntity$$Parcelable.read(parcel$$3, identityMap$$0));
        identityMap$$0 .put(__nextId$$0, tabEntity$$3);
        return tabEntity$$3;
    }

    public static void write(TabEntity tabEntity$$4, Parcel parcel$$4, int flags$$1, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an object not yet written. For example, writing the same tab twice
        // with one collection emits its key and all its fields the first time, and only the key
        // the second time.
        int __nextId$$1 = identityMap$$1 .getKey(tabEntity$$4);;
        if (__nextId$$1 != -1) {
            parcel$$4 .writeInt(__nextId$$1);
        } else {
            __nextId$$1 = identityMap$$1 .put(tabEntity$$4);
            parcel$$4 .writeInt(__nextId$$1);
            parcel$$4 .writeString(tabEntity$$4 .name);
            IconEntity$$Parcelable.write(tabEntity$$4 .icon, parcel$$4, flags$$1, identityMap$$1);
            parcel$$4 .writeString(tabEntity$$4 .index);
            parcel$$4 .writeString(tabEntity$$4 .id);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(tabEntity$$4), parcel$$4, flags$$1, identityMap$$1);
        }
    }

    /**
     * Zero reports that the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
