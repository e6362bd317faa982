/*
 * Lets a ReservationEntity travel inside an Android Parcel by writing and reading its fields in
 * one fixed order. writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection
 * and pass it to the static write and read methods. Those methods hand the same map to the nested
 * price, sport price and meta info helpers, so an object met again in the same parcel is written
 * only as its integer key. read must take values in exactly the order write produced them.
 * Changing the order, or adding a field on only one side, shifts every value after it. Nullable
 * Integer fields are stored as a -1 marker, or as 1 followed by the value.
 */
package com.brariro.android.entity.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ReservationEntity$$Parcelable
    implements Parcelable, ParcelWrapper<ReservationEntity>
{

  /**
   * Entity held by this wrapper. Only the constructor sets it, and getParcel returns it unchanged.
   */
  private ReservationEntity reservationEntity$$0;

  public ReservationEntity getParcel() {
    return reservationEntity$$0;
  }

  public static final Parcelable.Creator<ReservationEntity$$Parcelable> CREATOR = new Creator<ReservationEntity$$Parcelable>() {


    public ReservationEntity$$Parcelable createFromParcel(Parcel parcel$$6) {
      // Each incoming parcel gets its own identity map, so keys recorded while reading one parcel
      // never resolve references in another.
      return new ReservationEntity$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }


    // Part of the Parcelable.Creator contract for typed arrays. Every slot starts as null.
    public ReservationEntity$$Parcelable[] newArray(int size) {
      return new ReservationEntity$$Parcelable[size];
    }

  }
  ;

  public ReservationEntity$$Parcelable(ReservationEntity reservationEntity$$2) {
    reservationEntity$$0 = reservationEntity$$2;
  }


  /**
   * Zero declares that the contents hold no file descriptors.
   */
  public int describeContents() {
    return  0;
  }


  public void writeToParcel(Parcel parcel$$7, int flags) {
    // A new identity map for every top-level write keeps keys numbered from scratch for each
    // parcel.
    write(reservationEntity$$0, parcel$$7, flags, new IdentityCollection());
  }

  /**
   * Writes an identity key before anything else. If identityMap already holds this exact object,
   * only its existing key is written and every field is skipped. Otherwise put assigns a new key,
   * which is written first and followed by all fields, so read can tell a first occurrence from a
   * repeat.
   */
  public static void write(ReservationEntity reservationEntity$$3, Parcel parcel$$8, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(reservationEntity$$3);
    if (identity$$0 != -1) {
      parcel$$8.writeInt(identity$$0);
    }
     else {
      parcel$$8.writeInt(identityMap$$0 .put(reservationEntity$$3));
      // Dates go through writeSerializable, so null survives the round trip; read casts the result
      // back to Date.
      parcel$$8.writeSerializable(reservationEntity$$3 .temporaryValidTo);
      parcel$$8.writeString(reservationEntity$$3 .note);
      // Booleans are stored as 1 or 0, and read treats only 1 as true.
      parcel$$8.writeInt(reservationEntity$$3 .temporary ? 1 : 0);
      parcel$$8.writeInt(reservationEntity$$3 .substituteSMSNotification ? 1 : 0);
      parcel$$8.writeString(reservationEntity$$3 .code);
      // A -1 stands for null, while 1 says an int follows. For example, 30 minutes is written as 1
      // then 30, and null as a lone -1.
      if (reservationEntity$$3 .pushNotificationBeforeMinutes == null) {
        parcel$$8.writeInt(-1);
      }
       else {
        parcel$$8.writeInt(1);
        parcel$$8.writeInt(reservationEntity$$3 .pushNotificationBeforeMinutes);
      }
      parcel$$8.writeInt(reservationEntity$$3 .cancelWithoutFee ? 1 : 0);
      parcel$$8.writeInt(reservationEntity$$3 .tabIndex);
      // Passing the shared identityMap lets the nested writer recognise price objects already
      // recorded in this parcel.
      PriceEntity$$Parcelable.write(reservationEntity$$3 .cancelFee, parcel$$8, flags, identityMap$$0);
      if (reservationEntity$$3 .smsNotificationBeforeMinutes == null) {
        parcel$$8.writeInt(-1);
      }
       else {
        parcel$$8.writeInt(1);
        parcel$$8.writeInt(reservationEntity$$3 .smsNotificationBeforeMinutes);
      }
      parcel$$8.writeInt(reservationEntity$$3 .substitute ? 1 : 0);
      parcel$$8.writeString(reservationEntity$$3 .paymentType);
      PriceEntity$$Parcelable.write(reservationEntity$$3 .waitingCancelFee, parcel$$8, flags, identityMap$$0);
      parcel$$8.writeInt(reservationEntity$$3 .substituteAcceptanceMinutesBefore);
      parcel$$8.writeSerializable(reservationEntity$$3 .paidDate);
      SportPriceEntity$$Parcelable.write(reservationEntity$$3 .price, parcel$$8, flags, identityMap$$0);
      parcel$$8.writeSerializable(reservationEntity$$3 .startTime);
      parcel$$8.writeString(reservationEntity$$3 .id);
      parcel$$8.writeString(reservationEntity$$3 .state);
      parcel$$8.writeString(reservationEntity$$3 .objectId);
      parcel$$8.writeInt(reservationEntity$$3 .substitutePushNotification ? 1 : 0);
      parcel$$8.writeString(reservationEntity$$3 .occupancyId);
      parcel$$8.writeInt(reservationEntity$$3 .createReservationFromSubstitute ? 1 : 0);
      parcel$$8.writeInt(reservationEntity$$3 .personCount);
      parcel$$8.writeInt(reservationEntity$$3 .substituteForAnyObjectOfAreal ? 1 : 0);
      parcel$$8.writeString(reservationEntity$$3 .sportId);
      parcel$$8.writeSerializable(reservationEntity$$3 .createdDate);
      parcel$$8.writeSerializable(reservationEntity$$3 .canceledDate);
      if (reservationEntity$$3 .emailNotificationBeforeMinutes == null) {
        parcel$$8.writeInt(-1);
      }
       else {
        parcel$$8.writeInt(1);
        parcel$$8.writeInt(reservationEntity$$3 .emailNotificationBeforeMinutes);
      }
      parcel$$8.writeInt(reservationEntity$$3 .substituteEmailNotification ? 1 : 0);
      parcel$$8.writeInt(reservationEntity$$3 .moreSports ? 1 : 0);
      parcel$$8.writeSerializable(reservationEntity$$3 .endTime);
      parcel$$8.writeString(reservationEntity$$3 .instructorId);
      // The inherited metaInfo is fetched through the PackageHelper getter and written last,
      // matching the final step of read.
      MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(reservationEntity$$3), parcel$$8, flags, identityMap$$0);
    }
  }

  /**
   * Reads the leading key. A key already in identityMap returns the instance built earlier, so
   * shared references come back as one object. A key that is still only reserved means that
   * instance is mid-construction, and read stops with ParcelerRuntimeException instead of looping.
   */
  public static ReservationEntity read(Parcel parcel$$9, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$9 .readInt();
    if (identityMap$$1 .containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ReservationEntity) identityMap$$1 .get(identity$$1));
    } else {
      // For an unseen key, the empty entity is registered under a freshly reserved slot before any
      // field is read. Only at the end is it stored under the parcel's own key.
      int identity$$2 = identityMap$$1 .reserve();
      ReservationEntity reservationEntity$$4 = new ReservationEntity();
      identityMap$$1 .put(identity$$2, reservationEntity$$4);
      reservationEntity$$4 .temporaryValidTo = ((Date) parcel$$9 .readSerializable());
      reservationEntity$$4 .note = parcel$$9 .readString();
      reservationEntity$$4 .temporary = (parcel$$9 .readInt()==1);
      reservationEntity$$4 .substituteSMSNotification = (parcel$$9 .readInt()==1);
      reservationEntity$$4 .code = parcel$$9 .readString();
      int int$$0 = parcel$$9 .readInt();
      // A negative marker gives null without consuming another int; otherwise the next int is the
      // value.
      reservationEntity$$4 .pushNotificationBeforeMinutes = (Integer) (int$$0 < 0 ? null : (parcel$$9 .readInt()));
      reservationEntity$$4 .cancelWithoutFee = (parcel$$9 .readInt()==1);
      reservationEntity$$4 .tabIndex = parcel$$9 .readInt();
      // Nested reads share identityMap, so a key that repeats inside the price data resolves to
      // the object already built.
      reservationEntity$$4 .cancelFee = PriceEntity$$Parcelable.read(parcel$$9, identityMap$$1);
      int int$$1 = parcel$$9 .readInt();
      reservationEntity$$4 .smsNotificationBeforeMinutes = (Integer) (int$$1 < 0 ? null : (parcel$$9 .readInt()));
      reservationEntity$$4 .substitute = (parcel$$9 .readInt()==1);
      reservationEntity$$4 .paymentType = parcel$$9 .readString();
      reservationEntity$$4 .waitingCancelFee = PriceEntity$$Parcelable.read(parcel$$9, identityMap$$1);
      reservationEntity$$4 .substituteAcceptanceMinutesBefore = parcel$$9 .readInt();
      reservationEntity$$4 .paidDate = ((Date) parcel$$9 .readSerializable());
      reservationEntity$$4 .price = SportPriceEntity$$Parcelable.read(parcel$$9, identityMap$$1);
      reservationEntity$$4 .startTime = ((Date) parcel$$9 .readSerializable());
      reservationEntity$$4 .id = parcel$$9 .readString();
      reservationEntity$$4 .state = parcel$$9 .readString();
      reservationEntity$$4 .objectId = parcel$$9 .readString();
      reservationEntity$$4 .substitutePushNotification = (parcel$$9 .readInt()==1);
      reservationEntity$$4 .occupancyId = parcel$$9 .readString();
      reservationEntity$$4 .createReservationFromSubstitute = (parcel$$9 .readInt()==1);
      reservationEntity$$4 .personCount = parcel$$9 .readInt();
      reservationEntity$$4 .substituteForAnyObjectOfAreal = (parcel$$9 .readInt()==1);
      reservationEntity$$4 .sportId = parcel$$9 .readString();
      reservationEntity$$4 .createdDate = ((Date) parcel$$9 .readSerializable());
      reservationEntity$$4 .canceledDate = ((Date) parcel$$9 .readSerializable());
      int int$$2 = parcel$$9 .readInt();
      reservationEntity$$4 .emailNotificationBeforeMinutes = (Integer) (int$$2 < 0 ? null : (parcel$$9 .readInt()));
      reservationEntity$$4 .substituteEmailNotification = (parcel$$9 .readInt()==1);
      reservationEntity$$4 .moreSports = (parcel$$9 .readInt()==1);
      reservationEntity$$4 .endTime = ((Date) parcel$$9 .readSerializable());
      reservationEntity$$4 .instructorId = parcel$$9 .readString();
      // Sets the inherited metaInfo through the PackageHelper setter, as the last value read.
      BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(reservationEntity$$4, MetaInfoEntity$$Parcelable.read(parcel$$9, identityMap$$1));
      // The entity is mapped to the key that write emitted only after every field is filled. From
      // then on, later occurrences of that key in this parcel return this same instance.
      identityMap$$1 .put(identity$$1, reservationEntity$$4);
      return reservationEntity$$4;
    }
  }

}
