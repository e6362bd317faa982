/*
 * Converts an IconEntity to and from an Android Parcel, with the same scheme used for activities.
 * An IdentityCollection shared across one top-level write or read lets an icon referenced several
 * times be stored once and then by id. The field order is nameGrey, id, nameBlack, nameWhite, then
 * metaInfo, and write and read must keep it identical.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class IconEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.IconEntity>
{

  private com.brariro.android.entity.specificTypes.IconEntity iconEntity$$0;

  public IconEntity$$Parcelable(com.brariro.android.entity.specificTypes.IconEntity iconEntity$$2)
  {
    iconEntity$$0 = iconEntity$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    // Each call starts a new identity map, so ids only refer back within this single write.
    write(iconEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.brariro.android.entity.specificTypes.IconEntity iconEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0)
  {
    // -1 means this icon has not been written yet in this stream; otherwise only its earlier id is
    // written.
    int identity$$0 = identityMap$$0.getKey(iconEntity$$1);
    if (identity$$0 != -1)
    {
      parcel$$1.writeInt(identity$$0);
    }
    else
    {
      // The new id is written first, so read can tell a full record from a back-reference.
      parcel$$1.writeInt(identityMap$$0.put(iconEntity$$1));
      parcel$$1.writeString(iconEntity$$1.nameGrey);
      parcel$$1.writeString(iconEntity$$1.id);
      parcel$$1.writeString(iconEntity$$1.nameBlack);
      parcel$$1.writeString(iconEntity$$1.nameWhite);
      // The inherited metaInfo is written last through the package helper and nested into the same
      // identity map.
      MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(iconEntity$$1), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents()
  {
    // The contents hold no file descriptors, so no content flags are reported.
    return 0;
  }

  @Override
  public com.brariro.android.entity.specificTypes.IconEntity getParcel()
  {
    return iconEntity$$0;
  }

  public static final Parcelable.Creator<IconEntity$$Parcelable> CREATOR = new Parcelable.Creator<IconEntity$$Parcelable>()
  {
    @Override
    public IconEntity$$Parcelable createFromParcel(Parcel parcel$$3)
    {
      // Each unmarshal starts with an empty identity map, matching writeToParcel.
      return new IconEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public IconEntity$$Parcelable[] newArray(int size)
    {
      return new IconEntity$$Parcelable[size];
    }
  };

  public static com.brariro.android.entity.specificTypes.IconEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1)
  {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1))
    {
      // A reserved but unfilled id means the icon is still being built, so reading stops with an
      // exception instead of returning a partial object.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.brariro.android.entity.specificTypes.IconEntity) identityMap$$1.get(identity$$1));
    }
    // The instance is stored in a reserved slot before its fields are read, so the map holds it
    // during the nested metaInfo read.
    int key$$5 = identityMap$$1.reserve();
    com.brariro.android.entity.specificTypes.IconEntity iconEntity$$3 = new com.brariro.android.entity.specificTypes.IconEntity();
    identityMap$$1.put(key$$5, iconEntity$$3);
    iconEntity$$3.nameGrey = parcel$$4.readString();
    iconEntity$$3.id = parcel$$4.readString();
    iconEntity$$3.nameBlack = parcel$$4.readString();
    iconEntity$$3.nameWhite = parcel$$4.readString();
    BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(iconEntity$$3, MetaInfoEntity$$Parcelable.read(parcel$$4, identityMap$$1));
    // Binds the parcel's id to the completed icon, so later back-references in this read return
    // this same object.
    identityMap$$1.put(identity$$1, iconEntity$$3);
    return iconEntity$$3;
  }
}
