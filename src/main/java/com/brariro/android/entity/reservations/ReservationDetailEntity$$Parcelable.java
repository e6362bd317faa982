/*
 * Wraps a ReservationDetailEntity so it can be carried in an Android Parcel. The entity is written
 * as an identity number followed by its reservationForm, its reservation and the inherited
 * metaInfo, in that order. The nested objects are handed to their own wrappers with the same
 * IdentityCollection, so an object reached twice anywhere in the graph is written once and read
 * back as one instance. read follows the same order and registers the new entity before it reads
 * its parts.
 */
package com.brariro.android.entity.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class ReservationDetailEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.reservations.ReservationDetailEntity>
{

  /**
   * The wrapped entity, set by the constructor and returned by getParcel.
   */
  private com.brariro.android.entity.reservations.ReservationDetailEntity reservationDetailEntity$$0;

  public static final android.os.Parcelable.Creator<ReservationDetailEntity$$Parcelable> CREATOR = new Creator<ReservationDetailEntity$$Parcelable>() {


    public ReservationDetailEntity$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per top-level read keeps identity numbers local to this parcel.
      return new ReservationDetailEntity$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public ReservationDetailEntity$$Parcelable[] newArray(int size) {
      return new ReservationDetailEntity$$Parcelable[size] ;
    }

  }
  ;

  public ReservationDetailEntity$$Parcelable(com.brariro.android.entity.reservations.ReservationDetailEntity reservationDetailEntity$$2) {
    reservationDetailEntity$$0 = reservationDetailEntity$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(reservationDetailEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.brariro.android.entity.reservations.ReservationDetailEntity reservationDetailEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 when this entity has not yet been written into the current parcel.
    int identity$$0 = identityMap$$0 .getKey(reservationDetailEntity$$1);
    if (identity$$0 != (- 1)) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // A new entity gets its identity written first and then its fields, in the same order read
      // uses.
      parcel$$1 .writeInt(identityMap$$0 .put(reservationDetailEntity$$1));
      com.brariro.android.entity.reservations.ReservationFormEntity$$Parcelable.write(reservationDetailEntity$$1 .reservationForm, parcel$$1, flags$$0, identityMap$$0);
      com.brariro.android.entity.reservations.ReservationEntity$$Parcelable.write(reservationDetailEntity$$1 .reservation, parcel$$1, flags$$0, identityMap$$0);
      // metaInfo is inherited from BaseDataItemEntity and is reached through the package helper.
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(reservationDetailEntity$$1), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  public int describeContents() {
    return  0;
  }

  public com.brariro.android.entity.reservations.ReservationDetailEntity getParcel() {
    return reservationDetailEntity$$0;
  }

  public static com.brariro.android.entity.reservations.ReservationDetailEntity read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A reserved but unfilled slot means the entity is referenced while still being built, which
      // this code rejects.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.brariro.android.entity.reservations.ReservationDetailEntity) identityMap$$1 .get(identity$$1));
    }
    // The entity is registered before its nested parts are read, so they can refer back to it.
    int key$$0 = identityMap$$1 .reserve();
    com.brariro.android.entity.reservations.ReservationDetailEntity reservationDetailEntity$$4 = new com.brariro.android.entity.reservations.ReservationDetailEntity();
    identityMap$$1 .put(key$$0, reservationDetailEntity$$4);
    reservationDetailEntity$$4 .reservationForm = com.brariro.android.entity.reservations.ReservationFormEntity$$Parcelable.read(parcel$$2, identityMap$$1);
    reservationDetailEntity$$4 .reservation = com.brariro.android.entity.reservations.ReservationEntity$$Parcelable.read(parcel$$2, identityMap$$1);
    BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(reservationDetailEntity$$4, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel$$2, identityMap$$1));
    // Also stored under the identity from the parcel, for later back-references.
    identityMap$$1 .put(identity$$1, reservationDetailEntity$$4);
    return reservationDetailEntity$$4;
  }

}
