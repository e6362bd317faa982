/*
 * Lets a MembershipPaymentEntity travel through an Android Parcel with the Parceler runtime.
 * writeToParcel and the CREATOR each start a new IdentityCollection and delegate to the static
 * write and read. Other wrappers call these with a shared collection, so an object met twice is
 * stored once and afterwards referenced by its integer key. write and read must handle the same
 * fields in the same order, ending with the inherited metaInfo.
 */
package com.brariro.android.entity.myAccount;

import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MembershipPaymentEntity$$Parcelable implements Parcelable, ParcelWrapper<com.brariro.android.entity.myAccount.MembershipPaymentEntity> {

    /**
     * Rebuilds the wrapper with a fresh identity collection, so back-references resolve only
     * within this one top-level read.
     */
    public static final Parcelable.Creator<com.brariro.android.entity.myAccount.MembershipPaymentEntity$$Parcelable> CREATOR = new Parcelable.Creator<com.brariro.android.entity.myAccount.MembershipPaymentEntity$$Parcelable>() {

        @Override
        public com.brariro.android.entity.myAccount.MembershipPaymentEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.brariro.android.entity.myAccount.MembershipPaymentEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.brariro.android.entity.myAccount.MembershipPaymentEntity$$Parcelable[] newArray(int size) {
            return new com.brariro.android.entity.myAccount.MembershipPaymentEntity$$Parcelable[size];
        }
    };
    private com.brariro.android.entity.myAccount.MembershipPaymentEntity membershipPaymentEntity$$0;

    public MembershipPaymentEntity$$Parcelable(com.brariro.android.entity.myAccount.MembershipPaymentEntity membershipPaymentEntity$$2) {
        membershipPaymentEntity$$0 = membershipPaymentEntity$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(membershipPaymentEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.brariro.android.entity.myAccount.MembershipPaymentEntity membershipPaymentEntity$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an object not yet written in this pass; otherwise only its key is
        // written and its fields are skipped, which keeps shared or cyclic references from being
        // written again.
        int identity$$1 = identityCollection$$0.getKey(membershipPaymentEntity$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // A new object gets its key first, then its fields in a fixed order that read repeats
            // exactly; adding or reordering a field on one side only shifts every later value.
            int identity$$0 = identityCollection$$0.put(membershipPaymentEntity$$1);
            parcel$$1.writeInt(identity$$0);
            parcel$$1.writeInt(membershipPaymentEntity$$1.number);
            parcel$$1.writeSerializable(membershipPaymentEntity$$1.periodTo);
            parcel$$1.writeFloat(membershipPaymentEntity$$1.amount);
            parcel$$1.writeSerializable(membershipPaymentEntity$$1.paidDate);
            // The nullable Boolean becomes a marker: null writes -1 alone, TRUE writes 1 then 1,
            // FALSE writes 1 then 0.
            if (membershipPaymentEntity$$1.payAllowed == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(membershipPaymentEntity$$1.payAllowed ? 1 : 0);
            }
            parcel$$1.writeSerializable(membershipPaymentEntity$$1.dueDate);
            parcel$$1.writeSerializable(membershipPaymentEntity$$1.periodFrom);
            parcel$$1.writeString(membershipPaymentEntity$$1.id);
            parcel$$1.writeString(membershipPaymentEntity$$1.currencyCode);
            parcel$$1.writeString(membershipPaymentEntity$$1.myMembershipEntityId);
            parcel$$1.writeString(membershipPaymentEntity$$1.paymentType);
            // metaInfo is declared in BaseDataItemEntity, so it is reached through the package
            // helper and written with the same identity collection.
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(membershipPaymentEntity$$1), parcel$$1, flags$$0, identityCollection$$0);
        }
    }

    @Override
    public int describeContents() {
        // No flags, since the written data holds no file descriptors.
        return 0;
    }

    @Override
    public com.brariro.android.entity.myAccount.MembershipPaymentEntity getParcel() {
        return membershipPaymentEntity$$0;
    }

    public static com.brariro.android.entity.myAccount.MembershipPaymentEntity read(android.os.Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int identity$$2 = parcel$$2.readInt();
        // A key already in the collection means the object was read earlier in this pass, so that
        // instance is returned; a key still marked reserved means it is referenced while being
        // built, and reading stops with an exception.
        if (identityCollection$$1.containsKey(identity$$2)) {
            if (identityCollection$$1.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brariro.android.entity.myAccount.MembershipPaymentEntity) identityCollection$$1.get(identity$$2);
        }
        // A slot is reserved and filled with the empty instance before any field is read.
        int identity$$1 = identityCollection$$1.reserve();
        com.brariro.android.entity.myAccount.MembershipPaymentEntity membershipPaymentEntity$$3 = new com.brariro.android.entity.myAccount.MembershipPaymentEntity();
        identityCollection$$1.put(identity$$1, membershipPaymentEntity$$3);
        membershipPaymentEntity$$3.number = parcel$$2.readInt();
        membershipPaymentEntity$$3.periodTo = (java.util.Date) parcel$$2.readSerializable();
        membershipPaymentEntity$$3.amount = parcel$$2.readFloat();
        membershipPaymentEntity$$3.paidDate = (java.util.Date) parcel$$2.readSerializable();
        int int$$0 = parcel$$2.readInt();
        // Reverses the payAllowed marker: a negative first int gives null without reading a
        // second, else a second int equal to 1 gives TRUE and anything else FALSE.
        membershipPaymentEntity$$3.payAllowed = int$$0 < 0 ? null : parcel$$2.readInt() == 1;
        membershipPaymentEntity$$3.dueDate = (java.util.Date) parcel$$2.readSerializable();
        membershipPaymentEntity$$3.periodFrom = (java.util.Date) parcel$$2.readSerializable();
        membershipPaymentEntity$$3.id = parcel$$2.readString();
        membershipPaymentEntity$$3.currencyCode = parcel$$2.readString();
        membershipPaymentEntity$$3.myMembershipEntityId = parcel$$2.readString();
        membershipPaymentEntity$$3.paymentType = parcel$$2.readString();
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(membershipPaymentEntity$$3, MetaInfoEntity$$Parcelable.read(parcel$$2, identityCollection$$1));
        // Registers the finished object under the key read from the stream, so a later occurrence
        // of that key returns this instance.
        identityCollection$$1.put(identity$$2, membershipPaymentEntity$$3);
        return membershipPaymentEntity$$3;
    }
}
