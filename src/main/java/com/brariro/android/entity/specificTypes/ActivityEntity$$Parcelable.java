/*
 * Converts an ActivityEntity to and from an Android Parcel. It wraps one instance for the
 * Parcelable contract and exposes static write and read methods, so other wrappers can embed an
 * activity in their own stream. Both directions share one IdentityCollection per top-level
 * operation: an object already seen is written as its id alone, and read hands back the same
 * instance for that id. The field order in write must match read exactly: name, icon, description,
 * tabIndex, id, then metaInfo.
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
public class ActivityEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.ActivityEntity>
{

  /**
   * The wrapped entity, set by the constructor and handed back by getParcel.
   */
  private com.brariro.android.entity.specificTypes.ActivityEntity activityEntity$$0;

  public ActivityEntity$$Parcelable(com.brariro.android.entity.specificTypes.ActivityEntity activityEntity$$2)
  {
    activityEntity$$0 = activityEntity$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    // Each call starts a new IdentityCollection, so back-references only reach objects inside this
    // one write.
    write(activityEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.brariro.android.entity.specificTypes.ActivityEntity activityEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0)
  {
    // getKey gives -1 for an object not yet written in this stream; any other value is the id it
    // was given earlier.
    int identity$$0 = identityMap$$0.getKey(activityEntity$$1);
    if (identity$$0 != -1)
    {
      // For a repeat, only the earlier id is written and no fields follow, so the reader resolves
      // it to the instance it already built.
      parcel$$1.writeInt(identity$$0);
    }
    else
    {
      // put registers the entity and returns its new id, which is written ahead of the fields so
      // read can tell a first occurrence from a repeat.
      parcel$$1.writeInt(identityMap$$0.put(activityEntity$$1));
      parcel$$1.writeString(activityEntity$$1.name);
      // The icon goes through the same identity map, so an IconEntity shared by several activities
      // in one write is stored in full once and as its id after that.
      com.brariro.android.entity.specificTypes.IconEntity$$Parcelable.write(activityEntity$$1.icon, parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeString(activityEntity$$1.description);
      parcel$$1.writeString(activityEntity$$1.tabIndex);
      parcel$$1.writeString(activityEntity$$1.id);
      // metaInfo is taken from the inherited field through the package helper and written last;
      // read expects it in exactly this position.
      MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(activityEntity$$1), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents()
  {
    // The contents hold no file descriptors, so no content flags are reported.
    return 0;
  }

  @Override
  public com.brariro.android.entity.specificTypes.ActivityEntity getParcel()
  {
    return activityEntity$$0;
  }

  public static final Parcelable.Creator<ActivityEntity$$Parcelable> CREATOR = new Parcelable.Creator<ActivityEntity$$Parcelable>()
  {
    @Override
    public ActivityEntity$$Parcelable createFromParcel(Parcel parcel$$3)
    {
      // Each unmarshal uses its own IdentityCollection, matching the fresh one created by
      // writeToParcel.
      return new ActivityEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ActivityEntity$$Parcelable[] newArray(int size)
    {
      return new ActivityEntity$$Parcelable[size];
    }
  };

  public static com.brariro.android.entity.specificTypes.ActivityEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1)
  {
    int identity$$1 = parcel$$4.readInt();
    // An id already present in the map means this object appeared earlier in the same stream.
    if (identityMap$$1.containsKey(identity$$1))
    {
      // A reserved id whose object is still being filled in cannot be returned, so the read stops
      // with an exception instead of handing back a half-built instance.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.brariro.android.entity.specificTypes.ActivityEntity) identityMap$$1.get(identity$$1));
    }
    // A slot is reserved and the empty instance is stored in it before any field is read, so the
    // map already holds it while the nested icon and metaInfo reads run.
    int key$$5 = identityMap$$1.reserve();
    com.brariro.android.entity.specificTypes.ActivityEntity activityEntity$$3 = new com.brariro.android.entity.specificTypes.ActivityEntity();
    identityMap$$1.put(key$$5, activityEntity$$3);
    activityEntity$$3.name = parcel$$4.readString();
    // The icon is read at the position it was written, right after name.
    activityEntity$$3.icon = com.brariro.android.entity.specificTypes.IconEntity$$Parcelable.read(parcel$$4, identityMap$$1);
    activityEntity$$3.description = parcel$$4.readString();
    activityEntity$$3.tabIndex = parcel$$4.readString();
    activityEntity$$3.id = parcel$$4.readString();
    BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(activityEntity$$3, MetaInfoEntity$$Parcelable.read(parcel$$4, identityMap$$1));
    // Maps the id read from the parcel to the finished instance, so later references to that id in
    // this read return this same object.
    identityMap$$1.put(identity$$1, activityEntity$$3);
    return activityEntity$$3;
  }
}
