/*
 * Moves a MembershipFormEntity through an Android Parcel by writing its fields in a fixed order
 * and reading them back in that same order. The selected membership, the selected type, each list
 * entry and the inherited metaInfo are each handed to their own parcel helper. All nested calls
 * share one IdentityCollection, so an object that appears in several fields is written in full
 * once and referenced by key afterwards. One such object is the selected membership when it also
 * sits in membershipList. metaInfo is declared in BaseDataItemEntity and is reached only through
 * BaseDataItemEntity$$PackageHelper accessors.
 */
package com.brariro.android.entity.membership;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MembershipFormEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.membership.MembershipFormEntity>
{

    private com.brariro.android.entity.membership.MembershipFormEntity membershipFormEntity$$0;

    public static final Parcelable.Creator<MembershipFormEntity$$Parcelable> CREATOR = new Creator<MembershipFormEntity$$Parcelable>() {
        @Override
        public MembershipFormEntity$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new MembershipFormEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MembershipFormEntity$$Parcelable[] newArray(int size) {
            return new MembershipFormEntity$$Parcelable[size];
        }
    };

    @Override
    public com.brariro.android.entity.membership.MembershipFormEntity getParcel() {
        return membershipFormEntity$$0;
    }

    public MembershipFormEntity$$Parcelable(com.brariro.android.entity.membership.MembershipFormEntity membershipFormEntity$$2) {
        membershipFormEntity$$0 = membershipFormEntity$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(membershipFormEntity$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout is identity key, selectedMembership, selectedType, membershipList count (-1 for null)
     * with each entry, validFrom, paymentType, metaInfo. read mirrors this step by step, so any
     * change here must be made there too.
     */
    public static void write(com.brariro.android.entity.membership.MembershipFormEntity membershipFormEntity$$1, android.os.Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(membershipFormEntity$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(membershipFormEntity$$1));
            // selectedMembership is written before the list, so a list entry that is the same
            // instance is emitted as its key only. read then resolves it to the object already
            // built, keeping both fields pointing at one MembershipEntity.
            MembershipEntity$$Parcelable.write(membershipFormEntity$$1.selectedMembership, parcel$$0, flags, identityMap$$0);
            // If selectedType is one of selectedMembership's membershipTypes, it was already
            // written inside that membership, so only its key is stored here.
            MembershipType$$Parcelable.write(membershipFormEntity$$1.selectedType, parcel$$0, flags, identityMap$$0);
            if (membershipFormEntity$$1.membershipList == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(membershipFormEntity$$1.membershipList.size());
                for (com.brariro.android.entity.membership.MembershipEntity membershipEntity$$1 : membershipFormEntity$$1.membershipList) {
                    MembershipEntity$$Parcelable.write(membershipEntity$$1, parcel$$0, flags, identityMap$$0);
                }
            }
            // The Date goes through Java serialization rather than as a number, and read casts the
            // result back to Date.
            parcel$$0.writeSerializable(membershipFormEntity$$1.validFrom);
            parcel$$0.writeString(membershipFormEntity$$1.paymentType);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(membershipFormEntity$$1), parcel$$0, flags, identityMap$$0);
        }
    }

    public static com.brariro.android.entity.membership.MembershipFormEntity read(android.os.Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brariro.android.entity.membership.MembershipFormEntity) identityMap$$0.get(identity$$1);
        } else {
            int id$$3 = identityMap$$0.reserve();
            com.brariro.android.entity.membership.MembershipFormEntity membershipFormEntity$$3 = new com.brariro.android.entity.membership.MembershipFormEntity();
            // Registered before the nested reads below, which share the same map.
            identityMap$$0.put(id$$3, membershipFormEntity$$3);
            membershipFormEntity$$3.selectedMembership = MembershipEntity$$Parcelable.read(parcel$$0, identityMap$$0);
            membershipFormEntity$$3.selectedType = MembershipType$$Parcelable.read(parcel$$0, identityMap$$0);
            int count$$1 = parcel$$0.readInt();
            List<com.brariro.android.entity.membership.MembershipEntity> list$$4;
            // A -1 count restores null; 0 restores an empty ArrayList.
            if (count$$1 < 0) {
                list$$4 = null;
            } else {
                list$$4 = new ArrayList<com.brariro.android.entity.membership.MembershipEntity>(count$$1);
                for (int count$$0 = 0; count$$0 < count$$1; count$$0++) {
                    list$$4.add(MembershipEntity$$Parcelable.read(parcel$$0, identityMap$$0));
                }
            }
            membershipFormEntity$$3.membershipList = list$$4;
            membershipFormEntity$$3.validFrom = (java.util.Date) parcel$$0.readSerializable();
            membershipFormEntity$$3.paymentType = parcel$$0.readString();
            // metaInfo is read last, matching its place in write, and is set through the package
            // helper's setter.
            BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(membershipFormEntity$$3, MetaInfoEntity$$Parcelable.read(parcel$$0, identityMap$$0));
            // Also stored under the parcel's own key, which later back-references to this form
            // use.
            identityMap$$0.put(identity$$1, membershipFormEntity$$3);
            return membershipFormEntity$$3;
        }
    }

}
