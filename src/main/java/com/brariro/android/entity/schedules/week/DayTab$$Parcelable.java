/*
 * Lets a DayTab travel through an Android Parcel, using Parceler's IdentityCollection so that each
 * object's fields are written once and later occurrences are written as just a key. write puts out
 * a key int, then the fields in a fixed order. It hands each TabSport in sports, and the icon, to
 * their own static write with the same identity map. read takes the same ints and strings in the
 * same order and rebuilds the object, so the field order in the two methods must stay identical or
 * every later value lands in the wrong field.
 */
package com.brariro.android.entity.schedules.week;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.IconEntity$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DayTab$$Parcelable
    implements Parcelable, ParcelWrapper<DayTab>
{

    /**
     * Android calls this to unparcel; each call starts a fresh IdentityCollection, so keys only
     * resolve against objects read from the same parcel.
     */
    public static final Parcelable.Creator<DayTab$$Parcelable> CREATOR = new Parcelable.Creator<DayTab$$Parcelable>() {


        @SuppressWarnings({
            "unchecked"
        })
        public DayTab$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new DayTab$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public DayTab$$Parcelable[] newArray(int size) {
            return new DayTab$$Parcelable[size] ;
        }

    }
    ;
    /**
     * The wrapped DayTab; getParcel returns this same reference, not a copy.
     */
    private DayTab dayTab$$0;

    public DayTab$$Parcelable(DayTab dayTab$$2) {
        dayTab$$0 = dayTab$$2;
    }

    @Override
    public DayTab getParcel() {
        return dayTab$$0;
    }

    @Override
    public int describeContents() {
        // Only ints, strings and nested records are written, never file descriptors, so there are
        // no content flags to report.
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new identity map per top-level write makes key numbering start over for every parcel,
        // matching the fresh map CREATOR uses when reading.
        write(dayTab$$0, parcel$$0, flags, new IdentityCollection());
    }


    /**
     * Returns the DayTab whose record starts at the parcel's current position, or the instance
     * already built for that key when write emitted only a back-reference.
     */
    public static DayTab read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int input$$5 = parcel$$1 .readInt();
        // A key already in the map means this record is only a reference, so no fields follow it
        // in the parcel.
        if (identityMap$$0 .containsKey(input$$5)) {
            // A key that is still reserved has no finished instance to hand back, so reading
            // cannot go on and stops with an exception.
            if (identityMap$$0 .isReserved(input$$5)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((DayTab) identityMap$$0 .get(input$$5));
        }
        // The empty instance is registered before any field is read, so nested records that refer
        // back to this DayTab resolve to this same object.
        int key$$0 = identityMap$$0 .reserve();
        DayTab instance$$0 = new DayTab();
        identityMap$$0 .put(key$$0, instance$$0);
        int input$$0 = parcel$$1 .readInt();
        instance$$0 .endHour = input$$0;
        ArrayList<TabSport> collection$$0;
        int count$$0 = parcel$$1 .readInt();
        // A count of -1 marks a null list, so null comes back as null while an empty list (count
        // 0) comes back as an empty ArrayList.
        if (count$$0 < 0) {
            collection$$0 = null;
        } else {
            collection$$0 = new ArrayList<TabSport>(count$$0);
            for (int i$$0 = 0; (i$$0 <count$$0); i$$0 ++) {
                collection$$0 .add((TabSport) TabSport$$Parcelable.read(parcel$$1, identityMap$$0));
            }
        }
        instance$$0 .sports = collection$$0;
        int input$$1 = parcel$$1 .readInt();
        instance$$0 .startHour = input$$1;
        String input$$2 = parcel$$1 .readString();
        instance$$0 .name = input$$2;
        IconEntity iconEntity$$0;
        iconEntity$$0 = (IconEntity) IconEntity$$Parcelable.read(parcel$$1, identityMap$$0);
        instance$$0 .icon = iconEntity$$0;
        int input$$3 = parcel$$1 .readInt();
        instance$$0 .index = input$$3;
        String input$$4 = parcel$$1 .readString();
        instance$$0 .shortName = input$$4;
        // Records the finished instance under the key read first from the parcel, so later
        // references with that key return it.
        identityMap$$0 .put(input$$5, instance$$0);
        return instance$$0;
    }

    /**
     * Writes instance, or only its key if this identity map has already seen it; each nested
     * TabSport and the icon go through the same map.
     */
    public static void write(DayTab instance$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        int key$$1 = identityMap$$1 .getKey(instance$$1);
        // getKey gives -1 for an object not yet written in this parcel; any other value is its
        // earlier key.
        if (key$$1 != -1) {
            parcel$$2 .writeInt(key$$1);
        } else {
            parcel$$2 .writeInt(identityMap$$1 .put(instance$$1));
            parcel$$2 .writeInt(instance$$1 .endHour);
            // Example: a null sports list writes -1, and a list of two writes 2 followed by two
            // TabSport records.
            if (instance$$1 .sports == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(instance$$1 .sports .size());
                for (TabSport sports$$1 : instance$$1 .sports) {
                    TabSport$$Parcelable.write(sports$$1, parcel$$2, flags, identityMap$$1);
                }
            }
            parcel$$2 .writeInt(instance$$1 .startHour);
            parcel$$2 .writeString(instance$$1 .name);
            IconEntity$$Parcelable.write(instance$$1 .icon, parcel$$2, flags, identityMap$$1);
            parcel$$2 .writeInt(instance$$1 .index);
            parcel$$2 .writeString(instance$$1 .shortName);
        }
    }
}
