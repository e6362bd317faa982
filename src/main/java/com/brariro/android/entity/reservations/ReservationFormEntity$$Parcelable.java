/*
 * Lets a ReservationFormEntity travel inside an Android Parcel. The static write and read methods
 * walk its fields in one fixed order, sharing an IdentityCollection with the sport, price and meta
 * info helpers. The first value for each object is an identity key. A repeated object is written
 * as that key alone, and read hands back the instance already built for it. The sports list is
 * stored as a length, or -1 for null, followed by that many sport records. read must consume
 * values in exactly the order write produced them, or every later value shifts.
 */
package com.brariro.android.entity.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.entity.specificTypes.SportEntity$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ReservationFormEntity$$Parcelable
    implements Parcelable, ParcelWrapper<ReservationFormEntity>
{

  /**
   * Form held by this wrapper. The constructor sets it, and getParcel returns it unchanged.
   */
  private ReservationFormEntity reservationFormEntity$$0;

  public ReservationFormEntity getParcel() {
    return reservationFormEntity$$0;
  }

  public static final Parcelable.Creator<ReservationFormEntity$$Parcelable> CREATOR = new Creator<ReservationFormEntity$$Parcelable>() {


    public ReservationFormEntity$$Parcelable createFromParcel(Parcel parcel$$6) {
      // Each incoming parcel starts with an empty identity map, so keys from one parcel never
      // match objects from another.
      return new ReservationFormEntity$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }


    // Part of the Parcelable.Creator contract for typed arrays. Every slot starts as null.
    public ReservationFormEntity$$Parcelable[] newArray(int size) {
      return new ReservationFormEntity$$Parcelable[size];
    }

  }
  ;

  public ReservationFormEntity$$Parcelable(ReservationFormEntity reservationFormEntity$$2) {
    reservationFormEntity$$0 = reservationFormEntity$$2;
  }


  /**
   * Zero declares that the contents hold no file descriptors.
   */
  public int describeContents() {
    return  0;
  }


  public void writeToParcel(Parcel parcel$$7, int flags) {
    write(reservationFormEntity$$0, parcel$$7, flags, new IdentityCollection());
  }

  /**
   * Writes the identity key first. An object already in identityMap gets only its old key. A new
   * one gets a key from put, followed by every field in the order read expects.
   */
  public static void write(ReservationFormEntity reservationFormEntity$$3, Parcel parcel$$8, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(reservationFormEntity$$3);
    if (identity$$0 != -1) {
      parcel$$8.writeInt(identity$$0);
    }
     else {
      parcel$$8.writeInt(identityMap$$0 .put(reservationFormEntity$$3));
      // The list is prefixed by its size, or by -1 when null. For example, two sports are written
      // as 2 followed by two sport records, and an empty list as 0, which read restores as an
      // empty list rather than null.
      if (((List<SportEntity> ) reservationFormEntity$$3 .sports) == null) {
        parcel$$8.writeInt(-1);
      }
       else {
        parcel$$8.writeInt(reservationFormEntity$$3 .sports.size());
        for (SportEntity sportEntity : ((List<SportEntity> ) reservationFormEntity$$3 .sports)) {
          // Every element and selectedSport use the same identityMap, so the nested writer can see
          // objects already written in this parcel.
          SportEntity$$Parcelable.write(sportEntity, parcel$$8, flags, identityMap$$0);
        }
      }
      // Booleans are stored as 1 or 0, and read treats only 1 as true.
      parcel$$8.writeInt(reservationFormEntity$$3 .reservationCancelable ? 1 : 0);
      parcel$$8.writeInt(reservationFormEntity$$3 .minLengthMinutes);
      parcel$$8.writeInt(reservationFormEntity$$3 .maxLengthMinutes);
      parcel$$8.writeInt(reservationFormEntity$$3 .waitingCancelEnabled ? 1 : 0);
      parcel$$8.writeInt(reservationFormEntity$$3 .reservationShared ? 1 : 0);
      parcel$$8.writeInt(reservationFormEntity$$3 .lengthEditable ? 1 : 0);
      parcel$$8.writeInt(reservationFormEntity$$3 .personCountEditable ? 1 : 0);
      parcel$$8.writeInt(reservationFormEntity$$3 .sportEditable ? 1 : 0);
      parcel$$8.writeInt(reservationFormEntity$$3 .reservationBlocked ? 1 : 0);
      PriceEntity$$Parcelable.write(reservationFormEntity$$3 .editFee, parcel$$8, flags, identityMap$$0);
      PriceEntity$$Parcelable.write(reservationFormEntity$$3 .cancelFee, parcel$$8, flags, identityMap$$0);
      parcel$$8.writeInt(reservationFormEntity$$3 .paymentEnabled ? 1 : 0);
      parcel$$8.writeInt(reservationFormEntity$$3 .emailNotificationEnabled ? 1 : 0);
      parcel$$8.writeInt(reservationFormEntity$$3 .freeCapacity);
      parcel$$8.writeInt(reservationFormEntity$$3 .smsNotificationEnabled ? 1 : 0);
      parcel$$8.writeInt(reservationFormEntity$$3 .instructorEditable ? 1 : 0);
      parcel$$8.writeInt(reservationFormEntity$$3 .orderEnabled ? 1 : 0);
      // A -1 stands for null, while 1 means an int follows. For example, 15 is written as 1 then
      // 15.
      if (reservationFormEntity$$3 .lengthIncrementMinutes == null) {
        parcel$$8.writeInt(-1);
      }
       else {
        parcel$$8.writeInt(1);
        parcel$$8.writeInt(reservationFormEntity$$3 .lengthIncrementMinutes);
      }
      parcel$$8.writeInt(reservationFormEntity$$3 .createReservationFromSubstituteEnabled ? 1 : 0);
      parcel$$8.writeInt(reservationFormEntity$$3 .reservationEditable ? 1 : 0);
      parcel$$8.writeString(reservationFormEntity$$3 .placeName);
      SportEntity$$Parcelable.write(reservationFormEntity$$3 .selectedSport, parcel$$8, flags, identityMap$$0);
      // The inherited metaInfo comes through the PackageHelper getter and is written last,
      // matching the final step of read.
      MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(reservationFormEntity$$3), parcel$$8, flags, identityMap$$0);
    }
  }

  /**
   * A key already in identityMap returns the instance built earlier. A key that is only reserved
   * means the object is still being built, and read throws ParcelerRuntimeException rather than
   * looping.
   */
  public static ReservationFormEntity read(Parcel parcel$$9, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$9 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ReservationFormEntity) identityMap$$1 .get(identity$$1));
    } else {
      // The empty form is registered under a reserved slot before any field is read. It is stored
      // under the parcel's own key only after all fields are set.
      int identity$$2 = identityMap$$1 .reserve();
      ReservationFormEntity reservationFormEntity$$4 = new ReservationFormEntity();
      identityMap$$1 .put(identity$$2, reservationFormEntity$$4);
      int int$$0 = parcel$$9 .readInt();
      java.util.List<SportEntity> list$$0;
      // A negative count restores null. Otherwise the list is sized to the count and exactly that
      // many sport records are read, in order.
      if (int$$0 < 0) {
        list$$0 = null;
      }
       else {
        list$$0 = new ArrayList<SportEntity>(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          SportEntity sportEntity$$0;
          sportEntity$$0 = SportEntity$$Parcelable.read(parcel$$9, identityMap$$1);
          list$$0 .add(sportEntity$$0);
        }
      }
      reservationFormEntity$$4 .sports = list$$0;
      reservationFormEntity$$4 .reservationCancelable = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .minLengthMinutes = parcel$$9 .readInt();
      reservationFormEntity$$4 .maxLengthMinutes = parcel$$9 .readInt();
      reservationFormEntity$$4 .waitingCancelEnabled = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .reservationShared = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .lengthEditable = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .personCountEditable = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .sportEditable = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .reservationBlocked = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .editFee = PriceEntity$$Parcelable.read(parcel$$9, identityMap$$1);
      reservationFormEntity$$4 .cancelFee = PriceEntity$$Parcelable.read(parcel$$9, identityMap$$1);
      reservationFormEntity$$4 .paymentEnabled = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .emailNotificationEnabled = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .freeCapacity = parcel$$9 .readInt();
      reservationFormEntity$$4 .smsNotificationEnabled = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .instructorEditable = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .orderEnabled = (parcel$$9 .readInt()==1);
      int int$$2 = parcel$$9 .readInt();
      // A negative marker gives null without reading further; otherwise the next int is the value.
      reservationFormEntity$$4 .lengthIncrementMinutes = (Integer) (int$$2 < 0 ? null : (parcel$$9 .readInt()));
      reservationFormEntity$$4 .createReservationFromSubstituteEnabled = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .reservationEditable = (parcel$$9 .readInt()==1);
      reservationFormEntity$$4 .placeName = parcel$$9 .readString();
      reservationFormEntity$$4 .selectedSport = SportEntity$$Parcelable.read(parcel$$9, identityMap$$1);
      // Sets the inherited metaInfo through the PackageHelper setter, as the last value read.
      BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(reservationFormEntity$$4, MetaInfoEntity$$Parcelable.read(parcel$$9, identityMap$$1));
      // Mapping the parcel's key to the finished form lets any later occurrence of that key return
      // this same instance.
      identityMap$$1 .put(identity$$1, reservationFormEntity$$4);
      return reservationFormEntity$$4;
    }
  }

}
