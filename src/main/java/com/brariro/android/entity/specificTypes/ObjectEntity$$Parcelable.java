/*
 * Converts an ObjectEntity to and from an Android Parcel. Static write and read exchange a shared
 * IdentityCollection, so within one top-level operation a repeated instance is written once and
 * then referenced by id. The fixed field order is name, id, arealId, arealName, then metaInfo;
 * write and read must stay in step.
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
public class ObjectEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.ObjectEntity>
{

  private com.brariro.android.entity.specificTypes.ObjectEntity objectEntity$$0;

  public ObjectEntity$$Parcelable(com.brariro.android.entity.specificTypes.ObjectEntity objectEntity$$2)
  {
    objectEntity$$0 = objectEntity$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    // A new identity map per call keeps back-reference ids local to this single write.
    write(objectEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.brariro.android.entity.specificTypes.ObjectEntity objectEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0)
  {
    // -1 means the object is new to this stream; otherwise only its earlier id is written, with no
    // fields.
    int identity$$0 = identityMap$$0.getKey(objectEntity$$1);
    if (identity$$0 != -1)
    {
      parcel$$1.writeInt(identity$$0);
    }
    else
    {
      // The id returned by put is written before the fields, so read can tell a full record from a
      // repeat.
      parcel$$1.writeInt(identityMap$$0.put(objectEntity$$1));
      parcel$$1.writeString(objectEntity$$1.name);
      parcel$$1.writeString(objectEntity$$1.id);
      parcel$$1.writeString(objectEntity$$1.arealId);
      parcel$$1.writeString(objectEntity$$1.arealName);
      // The inherited metaInfo is written last through the package helper and shares the same
      // identity map.
      MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(objectEntity$$1), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents()
  {
    // The contents hold no file descriptors, so no content flags are reported.
    return 0;
  }

  @Override
  public com.brariro.android.entity.specificTypes.ObjectEntity getParcel()
  {
    return objectEntity$$0;
  }

  public static final Parcelable.Creator<ObjectEntity$$Parcelable> CREATOR = new Parcelable.Creator<ObjectEntity$$Parcelable>()
  {
    @Override
    public ObjectEntity$$Parcelable createFromParcel(Parcel parcel$$3)
    {
      // Each unmarshal begins with an empty identity map, matching writeToParcel.
      return new ObjectEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ObjectEntity$$Parcelable[] newArray(int size)
    {
      return new ObjectEntity$$Parcelable[size];
    }
  };

  public static com.brariro.android.entity.specificTypes.ObjectEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1)
  {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1))
    {
      // A reserved id whose object is not yet complete stops the read with an exception instead of
      // returning a partial object.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.brariro.android.entity.specificTypes.ObjectEntity) identityMap$$1.get(identity$$1));
    }
    // The instance is registered in a reserved slot before its fields are read, so the map holds
    // it during the nested metaInfo read.
    int key$$5 = identityMap$$1.reserve();
    com.brariro.android.entity.specificTypes.ObjectEntity objectEntity$$3 = new com.brariro.android.entity.specificTypes.ObjectEntity();
    identityMap$$1.put(key$$5, objectEntity$$3);
    objectEntity$$3.name = parcel$$4.readString();
    objectEntity$$3.id = parcel$$4.readString();
    objectEntity$$3.arealId = parcel$$4.readString();
    objectEntity$$3.arealName = parcel$$4.readString();
    BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(objectEntity$$3, MetaInfoEntity$$Parcelable.read(parcel$$4, identityMap$$1));
    // Binds the parcel's id to the finished object, so later references in this read return this
    // same instance.
    identityMap$$1.put(identity$$1, objectEntity$$3);
    return objectEntity$$3;
  }
}
