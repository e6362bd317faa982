/*
 * Converts an InstructorEntity, including its list of activities, to and from an Android Parcel.
 * Scalar strings are written in a fixed order, the activity list is written as a count followed by
 * each element, and metaInfo comes last. One IdentityCollection is passed down to every nested
 * activity, icon and metaInfo call, so an object shared between them is written in full once and
 * as its id afterwards. Any change to the field order in write must be mirrored in read.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class InstructorEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.InstructorEntity>
{

  private com.brariro.android.entity.specificTypes.InstructorEntity instructorEntity$$0;

  public InstructorEntity$$Parcelable(com.brariro.android.entity.specificTypes.InstructorEntity instructorEntity$$2)
  {
    instructorEntity$$0 = instructorEntity$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    // A new identity map per top-level write keeps ids local to this one instructor stream.
    write(instructorEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.brariro.android.entity.specificTypes.InstructorEntity instructorEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0)
  {
    // -1 means this instructor is new to the stream; any other value is written alone as a
    // back-reference.
    int identity$$0 = identityMap$$0.getKey(instructorEntity$$1);
    if (identity$$0 != -1)
    {
      parcel$$1.writeInt(identity$$0);
    }
    else
    {
      // The id assigned by put goes first, so read can tell a full record from a repeat.
      parcel$$1.writeInt(identityMap$$0.put(instructorEntity$$1));
      parcel$$1.writeString(instructorEntity$$1.firstName);
      parcel$$1.writeString(instructorEntity$$1.lastName);
      parcel$$1.writeString(instructorEntity$$1.photoHref);
      parcel$$1.writeString(instructorEntity$$1.phoneNumber);
      parcel$$1.writeString(instructorEntity$$1.colorRgbHex);
      // A null list is written as the count -1, so read can restore null rather than an empty
      // list; an empty list writes 0 and reads back as an empty ArrayList.
      if (instructorEntity$$1.activities == null)
      {
        parcel$$1.writeInt(-1);
      }
      else
      {
        parcel$$1.writeInt(instructorEntity$$1.activities.size());
        // Each activity goes through the shared identity map. An activity listed twice is written
        // in full once and as its id the second time, and so is an icon shared by two activities.
        for (ActivityEntity activityEntity$$1$$ : instructorEntity$$1.activities)
        {
          com.brariro.android.entity.specificTypes.ActivityEntity$$Parcelable.write(activityEntity$$1$$, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      // id, email and info follow the list, and read takes them from this same position.
      parcel$$1.writeString(instructorEntity$$1.id);
      parcel$$1.writeString(instructorEntity$$1.email);
      parcel$$1.writeString(instructorEntity$$1.info);
      // The inherited metaInfo is written last through the package helper.
      MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(instructorEntity$$1), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents()
  {
    // The contents hold no file descriptors, so no content flags are reported.
    return 0;
  }

  @Override
  public com.brariro.android.entity.specificTypes.InstructorEntity getParcel()
  {
    return instructorEntity$$0;
  }

  public static final Parcelable.Creator<InstructorEntity$$Parcelable> CREATOR = new Parcelable.Creator<InstructorEntity$$Parcelable>()
  {
    @Override
    public InstructorEntity$$Parcelable createFromParcel(Parcel parcel$$3)
    {
      // Each unmarshal starts its own identity map, matching writeToParcel.
      return new InstructorEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public InstructorEntity$$Parcelable[] newArray(int size)
    {
      return new InstructorEntity$$Parcelable[size];
    }
  };

  public static com.brariro.android.entity.specificTypes.InstructorEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1)
  {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1))
    {
      // A reserved but unfilled id means the instructor is still under construction, so reading
      // stops with an exception instead of returning a partial object.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.brariro.android.entity.specificTypes.InstructorEntity) identityMap$$1.get(identity$$1));
    }
    // The empty instance is placed in a reserved slot before any field is read, so the map already
    // holds it while the nested activity reads run.
    int key$$5 = identityMap$$1.reserve();
    com.brariro.android.entity.specificTypes.InstructorEntity instructorEntity$$3 = new com.brariro.android.entity.specificTypes.InstructorEntity();
    identityMap$$1.put(key$$5, instructorEntity$$3);
    instructorEntity$$3.firstName = parcel$$4.readString();
    instructorEntity$$3.lastName = parcel$$4.readString();
    instructorEntity$$3.photoHref = parcel$$4.readString();
    instructorEntity$$3.phoneNumber = parcel$$4.readString();
    instructorEntity$$3.colorRgbHex = parcel$$4.readString();
    int int$$0 = parcel$$4.readInt();
    // A negative count means null was written, so activities becomes null and the loop below does
    // not run. A count of 2 instead gives an ArrayList of capacity 2, filled by two activity reads
    // in the order they were written.
    java.util.ArrayList list$$0 = (int$$0 < 0) ? null : new ArrayList(int$$0);
    for (int int$$1 = 0; int$$1 < int$$0; int$$1++)
    {
        list$$0.add(com.brariro.android.entity.specificTypes.ActivityEntity$$Parcelable.read(parcel$$4, identityMap$$1));
    }
    instructorEntity$$3.activities = list$$0;
    instructorEntity$$3.id = parcel$$4.readString();
    instructorEntity$$3.email = parcel$$4.readString();
    instructorEntity$$3.info = parcel$$4.readString();
    BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(instructorEntity$$3, MetaInfoEntity$$Parcelable.read(parcel$$4, identityMap$$1));
    // Binds the parcel's id to the finished instructor, so later back-references in this read
    // return this same object.
    identityMap$$1.put(identity$$1, instructorEntity$$3);
    return instructorEntity$$3;
  }
}
