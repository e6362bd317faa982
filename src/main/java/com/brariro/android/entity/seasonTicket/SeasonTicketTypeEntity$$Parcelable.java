/*
 * Wraps a SeasonTicketTypeEntity for an Android Parcel using the same scheme as the form wrapper:
 * an identity key first, then each field in a fixed order. The shared IdentityCollection is handed
 * on to the PriceEntity, SeasonTicketDetailEntity and MetaInfoEntity wrappers. This lets objects
 * repeated within one pass be written once and shared again on read. read must mirror write step
 * for step: paid date, price, ticket list, name, id, validation array, meta info.
 */
package com.brariro.android.entity.seasonTicket;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SeasonTicketTypeEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity>
{

  private com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity seasonTicketTypeEntity$$1;

  public SeasonTicketTypeEntity$$Parcelable(com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity seasonTicketTypeEntity$$2) {
    seasonTicketTypeEntity$$1 = seasonTicketTypeEntity$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(seasonTicketTypeEntity$$1, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity seasonTicketTypeEntity$$4, Parcel parcel$$5, int flags$$0, IdentityCollection identityMap$$3) {
    // A -1 result means the type is new in this pass; a known type writes only its key, which is
    // what lets the form's selected type and its list entry stay one object.
    int identity$$0 = identityMap$$3.getKey(seasonTicketTypeEntity$$4);
    if (identity$$0 != -1) {
      parcel$$5.writeInt(identity$$0);
    } else {
      // The type is registered before its fields are written, so nested writes that come back to
      // it emit only its key.
      parcel$$5.writeInt(identityMap$$3.put(seasonTicketTypeEntity$$4));
      parcel$$5.writeSerializable(seasonTicketTypeEntity$$4.paidDate);
      com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.write(seasonTicketTypeEntity$$4.price, parcel$$5, flags$$0, identityMap$$3);
      // -1 stands for a null list and any count of zero or more for a real list, empty lists
      // included.
      if (seasonTicketTypeEntity$$4.seasonTickets == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(seasonTicketTypeEntity$$4.seasonTickets.size());
        for (com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity seasonTicketDetailEntity$$2 : seasonTicketTypeEntity$$4.seasonTickets) {
          com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity$$Parcelable.write(seasonTicketDetailEntity$$2, parcel$$5, flags$$0, identityMap$$3);
        }
      }
      parcel$$5.writeString(seasonTicketTypeEntity$$4.name);
      parcel$$5.writeString(seasonTicketTypeEntity$$4.id);
      // The Integer array uses two levels of null marking: -1 for a null array, then for each
      // element -1 if it is null, or 1 followed by its value. Example: {5, null} is written as 2,
      // 1, 5, -1.
      if (seasonTicketTypeEntity$$4.validation == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(seasonTicketTypeEntity$$4.validation.length);
        for (int i$$0 = 0; i$$0 < seasonTicketTypeEntity$$4.validation.length; i$$0++) {
          if (seasonTicketTypeEntity$$4.validation[i$$0] == null) {
            parcel$$5.writeInt(-1);
          } else {
            parcel$$5.writeInt(1);
            parcel$$5.writeInt(seasonTicketTypeEntity$$4.validation[i$$0]);
          }
        }
      }
      // The inherited metaInfo is read via the package helper and written last, matching the final
      // step of read.
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(seasonTicketTypeEntity$$4), parcel$$5, flags$$0, identityMap$$3);
    }
  }

  @Override
  public com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity getParcel() {
    return seasonTicketTypeEntity$$1;
  }

  public static final Parcelable.Creator<SeasonTicketTypeEntity$$Parcelable> CREATOR = new Parcelable.Creator<SeasonTicketTypeEntity$$Parcelable>() {
    public com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable createFromParcel(Parcel parcel$$6) {
      return new com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }
    public com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable[] newArray(int size) {
      return new com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable[size];
    }
  };

  /**
   * A key seen before returns the earlier instance; a key that is only reserved means its object
   * is still under construction, so an exception is thrown.
   */
  public static com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity read(Parcel parcel$$7, IdentityCollection identityMap$$4) {
    int identity$$1 = parcel$$7.readInt();
    if (identityMap$$4.containsKey(identity$$1)) {
      if (identityMap$$4.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity) identityMap$$4.get(identity$$1);
    }
    // The empty instance is entered into the map before its fields are read.
    int key$$1 = identityMap$$4.reserve();
    com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity seasonTicketTypeEntity$$9 = new com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity();
    identityMap$$4.put(key$$1, seasonTicketTypeEntity$$9);
    seasonTicketTypeEntity$$9.paidDate = (Date) parcel$$7.readSerializable();
    seasonTicketTypeEntity$$9.price = com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.read(parcel$$7, identityMap$$4);
    // A negative count restores a null list; otherwise exactly that many detail entries are read
    // in order.
    int int$$1 = parcel$$7.readInt();
    java.util.ArrayList list$$1;
    if (int$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new java.util.ArrayList(int$$1);
      for (int i$$1 = 0; i$$1 < int$$1; i$$1++) {
        list$$1.add(com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity$$Parcelable.read(parcel$$7, identityMap$$4));
      }
    }
    seasonTicketTypeEntity$$9.seasonTickets = list$$1;
    seasonTicketTypeEntity$$9.name = parcel$$7.readString();
    seasonTicketTypeEntity$$9.id = parcel$$7.readString();
    // The array length is read first; a negative value restores a null array.
    int int$$3 = parcel$$7.readInt();
    Integer[] array$$1;
    if (int$$3 < 0) {
      array$$1 = null;
    } else {
      array$$1 = new Integer[int$$3];
      for (int i$$3 = 0; i$$3 < int$$3; i$$3++) {
        // The first readInt consumes the per-element flag, and the second is evaluated only when
        // the flag is not negative. Reading 2, 1, 5, -1 therefore yields {5, null}, and the value
        // of a null element is never read.
        array$$1[i$$3] = (parcel$$7.readInt() < 0 ? null : (Integer) parcel$$7.readInt());
      }
    }
    seasonTicketTypeEntity$$9.validation = array$$1;
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(seasonTicketTypeEntity$$9, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel$$7, identityMap$$4));
    // The completed type is stored under the identity read from the parcel, so later references
    // with that key return this instance.
    identityMap$$4.put(identity$$1, seasonTicketTypeEntity$$9);
    return seasonTicketTypeEntity$$9;
  }
}
