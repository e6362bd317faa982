/*
 * Moves a MyMembershipEntity, including its price and its repayment list, through an Android
 * Parcel with the Parceler runtime. The static write and read share one IdentityCollection with
 * the price, payment and metaInfo wrappers, so an object reached twice is written once and
 * afterwards by its key. Field order must match on both sides: shared, repaymentType,
 * expireHighlight, price, id, validFrom, title, repayments, validTo, metaInfo.
 */
package com.brariro.android.entity.myAccount;

import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyMembershipEntity$$Parcelable implements Parcelable, ParcelWrapper<com.brariro.android.entity.myAccount.MyMembershipEntity> {

    public static final Parcelable.Creator<com.brariro.android.entity.myAccount.MyMembershipEntity$$Parcelable> CREATOR = new Parcelable.Creator<com.brariro.android.entity.myAccount.MyMembershipEntity$$Parcelable>() {

        @Override
        public com.brariro.android.entity.myAccount.MyMembershipEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // Each top-level read starts a fresh identity collection, so keys refer back only
            // within that read.
            return new com.brariro.android.entity.myAccount.MyMembershipEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.brariro.android.entity.myAccount.MyMembershipEntity$$Parcelable[] newArray(int size) {
            return new com.brariro.android.entity.myAccount.MyMembershipEntity$$Parcelable[size];
        }
    };
    private com.brariro.android.entity.myAccount.MyMembershipEntity myMembershipEntity$$0;

    public MyMembershipEntity$$Parcelable(com.brariro.android.entity.myAccount.MyMembershipEntity myMembershipEntity$$2) {
        myMembershipEntity$$0 = myMembershipEntity$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(myMembershipEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brariro.android.entity.myAccount.MyMembershipEntity myMembershipEntity$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        // A key other than -1 means this entity was already written in this pass, so only the key
        // goes out.
        int identity$$1 = identityCollection$$0.getKey(myMembershipEntity$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            int identity$$0 = identityCollection$$0.put(myMembershipEntity$$1);
            parcel$$1.writeInt(identity$$0);
            // Primitive booleans go out as 1 or 0 and come back true only for 1.
            parcel$$1.writeInt(myMembershipEntity$$1.shared ? 1 : 0);
            parcel$$1.writeString(myMembershipEntity$$1.repaymentType);
            parcel$$1.writeInt(myMembershipEntity$$1.expireHighlight ? 1 : 0);
            // The nested price uses the same identity collection, so a price object shared with
            // another entity keeps its identity after reading.
            PriceEntity$$Parcelable.write(myMembershipEntity$$1.price, parcel$$1, flags$$0, identityCollection$$0);
            parcel$$1.writeString(myMembershipEntity$$1.id);
            parcel$$1.writeSerializable(myMembershipEntity$$1.validFrom);
            parcel$$1.writeString(myMembershipEntity$$1.title);
            // The list is prefixed with its size, or -1 for null, which lets read tell a null list
            // from an empty one; two repayments, for example, write 2 and then two payment
            // records.
            if (myMembershipEntity$$1.repayments == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(myMembershipEntity$$1.repayments.size());
                for (com.brariro.android.entity.myAccount.MembershipPaymentEntity membershipPaymentEntity$$0 : myMembershipEntity$$1.repayments) {
                    // Each payment is written with the shared collection, so a payment object
                    // listed twice is stored once and the second entry carries only its key.
                    MembershipPaymentEntity$$Parcelable.write(membershipPaymentEntity$$0, parcel$$1, flags$$0, identityCollection$$0);
                }
            }
            parcel$$1.writeSerializable(myMembershipEntity$$1.validTo);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(myMembershipEntity$$1), parcel$$1, flags$$0, identityCollection$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.brariro.android.entity.myAccount.MyMembershipEntity getParcel() {
        return myMembershipEntity$$0;
    }

    public static com.brariro.android.entity.myAccount.MyMembershipEntity read(android.os.Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        int identity$$2 = parcel$$3.readInt();
        if (identityCollection$$1.containsKey(identity$$2)) {
            // A known key returns the existing object; one still reserved means the object refers
            // back to itself while being built, and reading stops with an exception.
            if (identityCollection$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brariro.android.entity.myAccount.MyMembershipEntity) identityCollection$$1.get(identity$$2);
        }
        // The new empty instance enters a reserved slot before its fields are read.
        int identity$$1 = identityCollection$$1.reserve();
        com.brariro.android.entity.myAccount.MyMembershipEntity myMembershipEntity$$3 = new com.brariro.android.entity.myAccount.MyMembershipEntity();
        identityCollection$$1.put(identity$$1, myMembershipEntity$$3);
        myMembershipEntity$$3.shared = parcel$$3.readInt() == 1;
        myMembershipEntity$$3.repaymentType = parcel$$3.readString();
        myMembershipEntity$$3.expireHighlight = parcel$$3.readInt() == 1;
        myMembershipEntity$$3.price = PriceEntity$$Parcelable.read(parcel$$3, identityCollection$$1);
        myMembershipEntity$$3.id = parcel$$3.readString();
        myMembershipEntity$$3.validFrom = (java.util.Date) parcel$$3.readSerializable();
        myMembershipEntity$$3.title = parcel$$3.readString();
        int int$$0 = parcel$$3.readInt();
        java.util.ArrayList<com.brariro.android.entity.myAccount.MembershipPaymentEntity> list$$0;
        // A negative count restores null; a count of 0 gives an empty ArrayList, and any count
        // presizes the list.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new java.util.ArrayList<com.brariro.android.entity.myAccount.MembershipPaymentEntity>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                com.brariro.android.entity.myAccount.MembershipPaymentEntity membershipPaymentEntity$$1;
                membershipPaymentEntity$$1 = MembershipPaymentEntity$$Parcelable.read(parcel$$3, identityCollection$$1);
                list$$0.add(membershipPaymentEntity$$1);
            }
        }
        myMembershipEntity$$3.repayments = list$$0;
        myMembershipEntity$$3.validTo = (java.util.Date) parcel$$3.readSerializable();
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(myMembershipEntity$$3, MetaInfoEntity$$Parcelable.read(parcel$$3, identityCollection$$1));
        // Stores the finished instance under the key read from the stream, so later references to
        // that key resolve to it.
        identityCollection$$1.put(identity$$2, myMembershipEntity$$3);
        return myMembershipEntity$$3;
    }
}
