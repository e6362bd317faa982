/*
 * Wraps a SeasonTicketFormEntity so it can be passed through an Android Parcel, writing and
 * reading its fields in one fixed order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, and the static write/read pass it down into the SeasonTicketTypeEntity and
 * MetaInfoEntity wrappers. As a result, an object reached more than once in one pass is written
 * once and afterwards referred to by its integer key. read must consume values in exactly the
 * order write emits them: identity, selected type, validFrom, type list, payment type, meta info.
 */
package com.brariro.android.entity.seasonTicket;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SeasonTicketFormEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity>
{

  private com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity seasonTicketFormEntity$$1;

  public SeasonTicketFormEntity$$Parcelable(com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity seasonTicketFormEntity$$2) {
    seasonTicketFormEntity$$1 = seasonTicketFormEntity$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(seasonTicketFormEntity$$1, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity seasonTicketFormEntity$$4, Parcel parcel$$5, int flags$$0, IdentityCollection identityMap$$3) {
    // getKey gives -1 when this instance has not been written yet in the current pass. Otherwise
    // only its key is written, so a type that is both selectedSeasonTicketType and an element of
    // seasonTicketTypeList is serialised once and comes back as one shared object.
    int identity$$0 = identityMap$$3.getKey(seasonTicketFormEntity$$4);
    if (identity$$0 != -1) {
      parcel$$5.writeInt(identity$$0);
    } else {
      // put assigns a key and records the object before any field is written, so a nested write
      // that reaches this form again emits only that key.
      parcel$$5.writeInt(identityMap$$3.put(seasonTicketFormEntity$$4));
      com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable.write(seasonTicketFormEntity$$4.selectedSeasonTicketType, parcel$$5, flags$$0, identityMap$$3);
      parcel$$5.writeSerializable(seasonTicketFormEntity$$4.validFrom);
      // A count of -1 marks a null list, which keeps it apart from an empty list (count 0); read
      // turns any negative count back into null.
      if (seasonTicketFormEntity$$4.seasonTicketTypeList == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(seasonTicketFormEntity$$4.seasonTicketTypeList.size());
        for (com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity seasonTicketTypeEntity$$2 : seasonTicketFormEntity$$4.seasonTicketTypeList) {
          com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable.write(seasonTicketTypeEntity$$2, parcel$$5, flags$$0, identityMap$$3);
        }
      }
      parcel$$5.writeString(seasonTicketFormEntity$$4.paymentType);
      // The inherited metaInfo field is fetched through the BaseDataItemEntity package helper and
      // written last, matching the last step of read.
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(seasonTicketFormEntity$$4), parcel$$5, flags$$0, identityMap$$3);
    }
  }

  @Override
  public com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity getParcel() {
    return seasonTicketFormEntity$$1;
  }

  public static final Parcelable.Creator<SeasonTicketFormEntity$$Parcelable> CREATOR = new Parcelable.Creator<SeasonTicketFormEntity$$Parcelable>() {
    public com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity$$Parcelable createFromParcel(Parcel parcel$$6) {
      return new com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity$$Parcelable(read(parcel$$6, new IdentityCollection()));
    }
    public com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity$$Parcelable[] newArray(int size) {
      return new com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity$$Parcelable[size];
    }
  };

  /**
   * A key already in the map returns the instance built earlier. If that key is still only
   * reserved, the object is still being built, so the loop is reported as an exception instead of
   * returning a half-filled object.
   */
  public static com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity read(Parcel parcel$$7, IdentityCollection identityMap$$4) {
    int identity$$1 = parcel$$7.readInt();
    if (identityMap$$4.containsKey(identity$$1)) {
      if (identityMap$$4.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity) identityMap$$4.get(identity$$1);
    }
    // The empty form is registered before its fields are read, so nested reads happen while it
    // already has an entry in the map.
    int key$$1 = identityMap$$4.reserve();
    com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity seasonTicketFormEntity$$9 = new com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity();
    identityMap$$4.put(key$$1, seasonTicketFormEntity$$9);
    seasonTicketFormEntity$$9.selectedSeasonTicketType = com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable.read(parcel$$7, identityMap$$4);
    seasonTicketFormEntity$$9.validFrom = (Date) parcel$$7.readSerializable();
    int int$$1 = parcel$$7.readInt();
    java.util.ArrayList list$$1;
    // Example: a count of 3 gives an ArrayList of capacity 3 filled by three nested type reads; a
    // count of -1 leaves the list null.
    if (int$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new java.util.ArrayList(int$$1);
      for (int i$$1 = 0; i$$1 < int$$1; i$$1++) {
        list$$1.add(com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable.read(parcel$$7, identityMap$$4));
      }
    }
    seasonTicketFormEntity$$9.seasonTicketTypeList = list$$1;
    seasonTicketFormEntity$$9.paymentType = parcel$$7.readString();
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(seasonTicketFormEntity$$9, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel$$7, identityMap$$4));
    // The finished form is stored under the identity read from the parcel, so later occurrences of
    // that key resolve to this same instance.
    identityMap$$4.put(identity$$1, seasonTicketFormEntity$$9);
    return seasonTicketFormEntity$$9;
  }
}
