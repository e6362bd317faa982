/*
 * Wraps a MembershipEntity so it can travel in an Android Parcel. It flattens the entity into a
 * fixed sequence of ints and strings and rebuilds it by reading in the same order. write and read
 * share one IdentityCollection per top-level parcel, so an object met a second time is stored as
 * its key only and read back as the same instance. Nested MembershipType values go to
 * MembershipType$$Parcelable with that same map.
 */
package com.brariro.android.entity.membership;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MembershipEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.membership.MembershipEntity>
{

    private com.brariro.android.entity.membership.MembershipEntity membershipEntity$$0;

    public static final Parcelable.Creator<MembershipEntity$$Parcelable> CREATOR = new Creator<MembershipEntity$$Parcelable>() {
        @Override
        public MembershipEntity$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Each top-level unparcel starts a fresh IdentityCollection, so shared references are
            // kept only within one parcel.
            return new MembershipEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MembershipEntity$$Parcelable[] newArray(int size) {
            return new MembershipEntity$$Parcelable[size];
        }
    };

    public MembershipEntity$$Parcelable(com.brariro.android.entity.membership.MembershipEntity membershipEntity$$2) {
        membershipEntity$$0 = membershipEntity$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(membershipEntity$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * read must consume this layout in exactly this order: identity key, membershipTypes count (-1
     * for null), each type's record, id, title. An entity with two types seen for the first time
     * gives key, 2, type record, type record, id, title; if the same entity is written again in
     * the parcel, only its key goes out.
     */
    public static void write(com.brariro.android.entity.membership.MembershipEntity membershipEntity$$1, android.os.Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(membershipEntity$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // put assigns and returns the new key before the fields are written, so a nested write
            // that reaches this same object emits just that key.
            parcel$$0.writeInt(identityMap$$0.put(membershipEntity$$1));
            if (membershipEntity$$1.membershipTypes == null) {
                // -1 marks a null list, distinct from 0 for an empty one; read turns them back
                // into null and an empty ArrayList.
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(membershipEntity$$1.membershipTypes.size());
                for (com.brariro.android.entity.membership.MembershipType membershipType$$1 : membershipEntity$$1.membershipTypes) {
                    MembershipType$$Parcelable.write(membershipType$$1, parcel$$0, flags, identityMap$$0);
                }
            }
            parcel$$0.writeString(membershipEntity$$1.id);
            parcel$$0.writeString(membershipEntity$$1.title);
        }
    }

    public static com.brariro.android.entity.membership.MembershipEntity read(android.os.Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$0.readInt();
        // A key already in the map refers to an object rebuilt earlier in this parcel, so no
        // further data belongs to it.
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brariro.android.entity.membership.MembershipEntity) identityMap$$0.get(identity$$1);
        } else {
            int id$$3 = identityMap$$0.reserve();
            com.brariro.android.entity.membership.MembershipEntity membershipEntity$$3 = new com.brariro.android.entity.membership.MembershipEntity();
            // The empty instance is registered before any field is read, because the nested
            // MembershipType reads share the same map.
            identityMap$$0.put(id$$3, membershipEntity$$3);
            int count$$1 = parcel$$0.readInt();
            List<com.brariro.android.entity.membership.MembershipType> list$$4;
            if (count$$1 < 0) {
                list$$4 = null;
            } else {
                list$$4 = new ArrayList<com.brariro.android.entity.membership.MembershipType>(count$$1);
                for (int count$$0 = 0; count$$0 < count$$1; count$$0++) {
                    list$$4.add(MembershipType$$Parcelable.read(parcel$$0, identityMap$$0));
                }
            }
            membershipEntity$$3.membershipTypes = list$$4;
            membershipEntity$$3.id = parcel$$0.readString();
            membershipEntity$$3.title = parcel$$0.readString();
            // Also stores the object under the key taken from the parcel, which later
            // back-references are looked up by.
            identityMap$$0.put(identity$$1, membershipEntity$$3);
            return membershipEntity$$3;
        }
    }

    @Override
    public com.brariro.android.entity.membership.MembershipEntity getParcel() {
        return membershipEntity$$0;
    }

}
