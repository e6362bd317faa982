/*
 * Wraps a NewReservableFormEntity so it can be carried in an Android Parcel, and writes and reads
 * its fields in one fixed order. write gives each entity an identity number through the shared
 * IdentityCollection. An entity that was already written is sent again as that number only, so
 * shared references come back as one object. read mirrors write step by step and registers the new
 * object before it reads the nested fields.
 */
package com.brariro.android.entity.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class NewReservableFormEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.reservations.NewReservableFormEntity>
{

  /**
   * The wrapped entity: writeToParcel serializes it, and getParcel hands it back after CREATOR has
   * rebuilt it.
   */
  private com.brariro.android.entity.reservations.NewReservableFormEntity reservableFormEntity$$0;

  /**
   * Each createFromParcel call starts a fresh IdentityCollection, so identity numbers only mean
   * something within one top-level parcel.
   */
  public static final Parcelable.Creator<NewReservableFormEntity$$Parcelable> CREATOR = new Creator<NewReservableFormEntity$$Parcelable>() {


    public NewReservableFormEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new NewReservableFormEntity$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public NewReservableFormEntity$$Parcelable[] newArray(int size) {
      return new NewReservableFormEntity$$Parcelable[size] ;
    }

  }
  ;

  public NewReservableFormEntity$$Parcelable(com.brariro.android.entity.reservations.NewReservableFormEntity reservableFormEntity$$2) {
    reservableFormEntity$$0 = reservableFormEntity$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per top-level write matches the fresh one that CREATOR uses when
    // reading.
    write(reservableFormEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.brariro.android.entity.reservations.NewReservableFormEntity reservableFormEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an entity that has not yet been written into this parcel.
    int identity$$0 = identityMap$$0 .getKey(reservableFormEntity$$1);
    if (identity$$0 != (- 1)) {
      // Back-reference: only the earlier identity is written, and read returns the object it
      // already built for it.
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put registers the entity and returns its new identity, which goes first so read can tell a
      // new object from a repeat.
      parcel$$1 .writeInt(identityMap$$0 .put(reservableFormEntity$$1));
      // The field order from here must match read exactly. Reordering one side alone shifts every
      // later value onto the wrong field.
      parcel$$1 .writeString(reservableFormEntity$$1 .sportId);
      com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable.write(reservableFormEntity$$1 .sportPriceEntity, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1 .writeString(reservableFormEntity$$1 .startTime);
      parcel$$1 .writeInt(reservableFormEntity$$1 .tabIndex);
      parcel$$1 .writeInt(reservableFormEntity$$1 .minutesOfReservation);
      // endTime is a Date and goes through Java serialization; read casts it back to
      // java.util.Date.
      parcel$$1 .writeSerializable(reservableFormEntity$$1 .endTime);
      parcel$$1 .writeString(reservableFormEntity$$1 .objectId);
      // The boolean is stored as 1 or 0, and read treats only 1 as true.
      parcel$$1 .writeInt((reservableFormEntity$$1 .substitute ? 1 : 0));
      parcel$$1 .writeInt(reservableFormEntity$$1 .personCount);
      // metaInfo lives in BaseDataItemEntity and is fetched through the package helper's accessor
      // rather than read directly.
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(reservableFormEntity$$1), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  public int describeContents() {
    return  0;
  }

  public com.brariro.android.entity.reservations.NewReservableFormEntity getParcel() {
    return reservableFormEntity$$0;
  }

  public static com.brariro.android.entity.reservations.NewReservableFormEntity read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    // The first int is always the identity that write put in front of the fields.
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A slot that is reserved but not yet filled means this object is still being built, so a
      // reference to it is a loop.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.brariro.android.entity.reservations.NewReservableFormEntity) identityMap$$1 .get(identity$$1));
    }
    // The slot is reserved and filled before any field is read, so a nested reference back to this
    // entity resolves to this same instance.
    int key$$0 = identityMap$$1 .reserve();
    com.brariro.android.entity.reservations.NewReservableFormEntity reservableFormEntity$$4 = new com.brariro.android.entity.reservations.NewReservableFormEntity();
    identityMap$$1 .put(key$$0, reservableFormEntity$$4);
    reservableFormEntity$$4 .sportId = parcel$$2 .readString();
    reservableFormEntity$$4 .sportPriceEntity = com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable.read(parcel$$2, identityMap$$1);
    reservableFormEntity$$4 .startTime = parcel$$2 .readString();
    reservableFormEntity$$4 .tabIndex = parcel$$2 .readInt();
    reservableFormEntity$$4 .minutesOfReservation = parcel$$2 .readInt();
    reservableFormEntity$$4 .endTime = ((java.util.Date) parcel$$2 .readSerializable());
    reservableFormEntity$$4 .objectId = parcel$$2 .readString();
    reservableFormEntity$$4 .substitute = parcel$$2 .readInt()==1;
    reservableFormEntity$$4 .personCount = parcel$$2 .readInt();
    // metaInfo is set through the package helper's setter, mirroring the getter used in write.
    BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(reservableFormEntity$$4, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel$$2, identityMap$$1));
    // The finished entity is also stored under the identity read from the parcel, so later
    // back-references find it.
    identityMap$$1 .put(identity$$1, reservableFormEntity$$4);
    return reservableFormEntity$$4;
  }

}
