/*
 * Carries a MembershipType across an Android Parcel: write flattens it to an identity key, its
 * price, index and title, and read rebuilds it in that order. The IdentityCollection comes from a
 * parent helper, or is made fresh by CREATOR and writeToParcel. It lets a type shared by several
 * parents be written once and read back as one instance. The price goes through
 * PriceEntity$$Parcelable with the same map.
 */
package com.brariro.android.entity.membership;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MembershipType$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.membership.MembershipType>
{

    private com.brariro.android.entity.membership.MembershipType membershipType$$0;

    public static final Parcelable.Creator<MembershipType$$Parcelable> CREATOR = new Creator<MembershipType$$Parcelable>() {
        @Override
        public MembershipType$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new MembershipType$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MembershipType$$Parcelable[] newArray(int size) {
            return new MembershipType$$Parcelable[size];
        }
    };

    public MembershipType$$Parcelable(com.brariro.android.entity.membership.MembershipType membershipType$$2) {
        membershipType$$0 = membershipType$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(membershipType$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Layout is the identity key, then, the first time the object is seen, the price record, index
     * as an int and title; each later sighting writes the key alone.
     */
    public static void write(com.brariro.android.entity.membership.MembershipType membershipType$$1, android.os.Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(membershipType$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(membershipType$$1));
            // Price comes before index and title, so read must take the price record first or
            // every later field is misaligned.
            PriceEntity$$Parcelable.write(membershipType$$1.price, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeInt(membershipType$$1.index);
            parcel$$0.writeString(membershipType$$1.title);
        }
    }

    public static com.brariro.android.entity.membership.MembershipType read(android.os.Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) {
                // A key that is reserved but not yet filled cannot be returned, so reading stops
                // with ParcelerRuntimeException.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.brariro.android.entity.membership.MembershipType) identityMap$$0.get(identity$$1);
        } else {
            int id$$3 = identityMap$$0.reserve();
            com.brariro.android.entity.membership.MembershipType membershipType$$3 = new com.brariro.android.entity.membership.MembershipType();
            // The empty type is registered before its price is read, since the price read uses the
            // same map.
            identityMap$$0.put(id$$3, membershipType$$3);
            membershipType$$3.price = PriceEntity$$Parcelable.read(parcel$$0, identityMap$$0);
            membershipType$$3.index = parcel$$0.readInt();
            membershipType$$3.title = parcel$$0.readString();
            identityMap$$0.put(identity$$1, membershipType$$3);
            return membershipType$$3;
        }
    }

    @Override
    public com.brariro.android.entity.membership.MembershipType getParcel() {
        return membershipType$$0;
    }

}
