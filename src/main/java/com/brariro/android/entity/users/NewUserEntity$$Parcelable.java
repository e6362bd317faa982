/*
 * Carries a NewUserEntity across Android Parcels using the Parceler runtime. writeToParcel and
 * CREATOR each start a new IdentityCollection and delegate to the static write and read, which
 * must stay in exact step: an identity id, the two consent flags, the password and name strings,
 * the birth date, a three-state woman flag, the address and contact strings, then metaInfo through
 * MetaInfoEntity$$Parcelable. The IdentityCollection lets an object met twice in one parcel be
 * written once and read back as the same instance.
 */
package com.brariro.android.entity.users;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for NewUserEntity: its own fields, then the inherited user fields, then
 * metaInfo; read and write keep the same order.
 */
public class NewUserEntity$$Parcelable
    implements Parcelable, ParcelWrapper<NewUserEntity>
{

    /**
     * The wrapped entity; getParcel returns this same reference.
     */
    private NewUserEntity newUserEntity$$0;
    public static final android.os.Parcelable.Creator<NewUserEntity$$Parcelable> CREATOR = new Creator<NewUserEntity$$Parcelable>() {


        // Each top-level unparcel gets its own IdentityCollection, so ids from one parcel never
        // resolve against another.
        public NewUserEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            return new NewUserEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public NewUserEntity$$Parcelable[] newArray(int size)
        {
            return new NewUserEntity$$Parcelable[size];
        }

    }
;

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(newUserEntity$$0, parcel, flags, new IdentityCollection());
    }

    public NewUserEntity getParcel()
    {
        return newUserEntity$$0;
    }

    public NewUserEntity$$Parcelable(NewUserEntity newUserEntity)
    {
        newUserEntity$$0 = newUserEntity;
    }

    public static NewUserEntity read(Parcel parcel, IdentityCollection identityCollection)
    {
        int id = parcel.readInt();
        // An id seen earlier in this parcel returns the instance already built, so shared
        // references come back as one object.
        if(identityCollection.containsKey(id))
        {
            // A reserved id means that object is still being built, so it cannot be returned yet
            // and reading stops with an exception.
            if(identityCollection.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (NewUserEntity)identityCollection.get(id);
        } else
        {
            // The new instance is registered before its fields are read, so a nested reference
            // back to it resolves instead of looping.
            int reservedId = identityCollection.reserve();
            NewUserEntity newUserEntity = new NewUserEntity();
            identityCollection.put(reservedId, newUserEntity);
            // Booleans travel as ints: 1 is true and any other value false, matching the 1/0
            // written in write.
            newUserEntity.termsAccepted = (parcel.readInt() == 1);
            newUserEntity.gdprAccepted = (parcel.readInt() == 1);
            newUserEntity.password = parcel.readString();
            newUserEntity.passwordAgain = parcel.readString();
            newUserEntity.name = parcel.readString();
            newUserEntity.surname = parcel.readString();
            // birthDate travels as a Serializable and comes back as a Date, or null if null was
            // written.
            newUserEntity.birthDate = ((Date) parcel.readSerializable());
            newUserEntity.registrationNumber = parcel.readString();
            // A negative marker means woman was null and no second int follows; otherwise the next
            // int holds the value, for example 1 then 0 reads as false.
            int womanMarker = parcel.readInt();
            newUserEntity.woman = (womanMarker < 0 ? null : (parcel.readInt() == 1));
            newUserEntity.streetName = parcel.readString();
            newUserEntity.houseNumber = parcel.readString();
            newUserEntity.city = parcel.readString();
            newUserEntity.zipCode = parcel.readString();
            newUserEntity.country = parcel.readString();
            newUserEntity.phoneCode = parcel.readString();
            newUserEntity.phone = parcel.readString();
            newUserEntity.login = parcel.readString();
            newUserEntity.email = parcel.readString();
            // metaInfo is set through the package helper because the field is declared in
            // BaseDataItemEntity, and it is read last because write appends it last.
            com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(newUserEntity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityCollection));
            // Also maps the id from the parcel to the instance, so later occurrences of that id
            // return it.
            identityCollection.put(id, newUserEntity);
            return newUserEntity;
        }
    }

    public static void write(NewUserEntity newUserEntity, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // -1 means this entity has not yet been written into this parcel.
        int existingId = identityCollection.getKey(newUserEntity);
        if(existingId != -1)
        {
            // A repeat occurrence writes only its id, which read turns back into the earlier
            // instance.
            parcel.writeInt(existingId);
        } else
        {
            // put assigns the next id, which read uses to match later references to this object.
            parcel.writeInt(identityCollection.put(newUserEntity));
            parcel.writeInt(newUserEntity.termsAccepted ? 1 : 0);
            parcel.writeInt(newUserEntity.gdprAccepted ? 1 : 0);
            parcel.writeString(newUserEntity.password);
            parcel.writeString(newUserEntity.passwordAgain);
            parcel.writeString(newUserEntity.name);
            parcel.writeString(newUserEntity.surname);
            parcel.writeSerializable(newUserEntity.birthDate);
            parcel.writeString(newUserEntity.registrationNumber);
            // Boolean woman has three states: null writes just -1; true writes 1 then 1; false
            // writes 1 then 0.
            if (newUserEntity.woman == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(newUserEntity.woman ? 1 : 0);
            }
            parcel.writeString(newUserEntity.streetName);
            parcel.writeString(newUserEntity.houseNumber);
            parcel.writeString(newUserEntity.city);
            parcel.writeString(newUserEntity.zipCode);
            parcel.writeString(newUserEntity.country);
            parcel.writeString(newUserEntity.phoneCode);
            parcel.writeString(newUserEntity.phone);
            parcel.writeString(newUserEntity.login);
            parcel.writeString(newUserEntity.email);
            // metaInfo goes through MetaInfoEntity$$Parcelable with the same IdentityCollection,
            // so objects shared with it are also written once.
            com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(newUserEntity), parcel, flags, identityCollection);
        }
    }
}
