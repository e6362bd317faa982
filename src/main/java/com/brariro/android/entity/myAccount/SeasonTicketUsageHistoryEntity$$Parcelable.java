/*
 * Carries a SeasonTicketUsageHistoryEntity across an Android Parcel with the Parceler runtime.
 * Each instance is written as an identity key followed by date, title, value and the inherited
 * metaInfo, and read back in that same order. An IdentityCollection shared with
 * MetaInfoEntity$$Parcelable makes a repeated object appear once and then only by key.
 */
package com.brariro.android.entity.myAccount;

import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SeasonTicketUsageHistoryEntity$$Parcelable implements Parcelable, ParcelWrapper<com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity> {

    public static final Parcelable.Creator<com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity$$Parcelable> CREATOR = new Parcelable.Creator<com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity$$Parcelable>() {

        @Override
        public com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // A new identity collection per top-level read means keys resolve only within that
            // read.
            return new com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity$$Parcelable[] newArray(int size) {
            return new com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity$$Parcelable[size];
        }
    };
    private com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity seasonTicketUsageHistoryEntity$$0;

    public SeasonTicketUsageHistoryEntity$$Parcelable(com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity seasonTicketUsageHistoryEntity$$2) {
        seasonTicketUsageHistoryEntity$$0 = seasonTicketUsageHistoryEntity$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(seasonTicketUsageHistoryEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity seasonTicketUsageHistoryEntity$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        int identity$$1 = identityCollection$$0.getKey(seasonTicketUsageHistoryEntity$$1);
        // -1 from getKey marks an object not yet written; otherwise only its existing key is
        // emitted.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            int identity$$0 = identityCollection$$0.put(seasonTicketUsageHistoryEntity$$1);
            parcel$$1.writeInt(identity$$0);
            // The Date and the BigDecimal value both go through Java serialization, so read casts
            // them back to the same types.
            parcel$$1.writeSerializable(seasonTicketUsageHistoryEntity$$1.date);
            parcel$$1.writeString(seasonTicketUsageHistoryEntity$$1.title);
            parcel$$1.writeSerializable(seasonTicketUsageHistoryEntity$$1.value);
            // metaInfo is an inherited field, reached through the package helper.
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(seasonTicketUsageHistoryEntity$$1), parcel$$1, flags$$0, identityCollection$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity getParcel() {
        return seasonTicketUsageHistoryEntity$$0;
    }

    public static com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity read(android.os.Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int identity$$2 = parcel$$2.readInt();
        // A known key returns the instance already built; a key still reserved means the object is
        // under construction, and reading stops with an exception.
        if (identityCollection$$1.containsKey(identity$$2)) {
            if (identityCollection$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity) identityCollection$$1.get(identity$$2);
        }
        // The empty instance is entered into a reserved slot before its fields are read.
        int identity$$1 = identityCollection$$1.reserve();
        com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity seasonTicketUsageHistoryEntity$$3 = new com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity();
        identityCollection$$1.put(identity$$1, seasonTicketUsageHistoryEntity$$3);
        seasonTicketUsageHistoryEntity$$3.date = (java.util.Date) parcel$$2.readSerializable();
        seasonTicketUsageHistoryEntity$$3.title = parcel$$2.readString();
        // Expects the serialized BigDecimal written third; changing the order in write without
        // read would feed another value to this cast.
        seasonTicketUsageHistoryEntity$$3.value = (java.math.BigDecimal) parcel$$2.readSerializable();
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(seasonTicketUsageHistoryEntity$$3, MetaInfoEntity$$Parcelable.read(parcel$$2, identityCollection$$1));
        // Registers the result under the stream's key, so later references to that key return it.
        identityCollection$$1.put(identity$$2, seasonTicketUsageHistoryEntity$$3);
        return seasonTicketUsageHistoryEntity$$3;
    }
}
