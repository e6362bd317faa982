/*
 * Lets a TabSport travel through an Android Parcel in a fixed field order, with Parceler's
 * IdentityCollection turning any object already written into a single key. write emits the key,
 * then flags, counts, strings, and the nested instructor, price and icon records, and finally the
 * two dates and objectId. read consumes that exact sequence, so the two field orders must stay in
 * lockstep. The InstructorEntity, SportPriceEntity and IconEntity records go through their own
 * static read and write with the same identity map, sharing one key space with the TabSport.
 */
package com.brariro.android.entity.schedules.week;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.IconEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.InstructorEntity$$Parcelable;
import com.brariro.android.entity.specificTypes.SportPriceEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TabSport$$Parcelable
    implements Parcelable, ParcelWrapper<TabSport>
{

    /**
     * Each unparcel call uses a new IdentityCollection, so keys never carry over between parcels.
     */
    public static final Parcelable.Creator<TabSport$$Parcelable> CREATOR = new Parcelable.Creator<TabSport$$Parcelable>() {


        @SuppressWarnings({
            "unchecked"
        })
        public TabSport$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new TabSport$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public TabSport$$Parcelable[] newArray(int size) {
            return new TabSport$$Parcelable[size] ;
        }

    }
    ;
    /**
     * The wrapped TabSport, returned unchanged by getParcel.
     */
    private TabSport tabSport$$0;

    public TabSport$$Parcelable(TabSport tabSport$$2) {
        tabSport$$0 = tabSport$$2;
    }

    @Override
    public TabSport getParcel() {
        return tabSport$$0;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are set.
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Starts a fresh identity map so keys in this parcel begin anew, as the reading side in
        // CREATOR expects.
        write(tabSport$$0, parcel$$0, flags, new IdentityCollection());
    }


    /**
     * Rebuilds a TabSport from the parcel's current position, or returns the instance already read
     * for the leading key when only a back-reference was written.
     */
    public static TabSport read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int input$$5 = parcel$$1 .readInt();
        // A known key means only a reference was written and no field data follows.
        if (identityMap$$0 .containsKey(input$$5)) {
            // A reserved key has no usable instance yet, so the reference cannot be met and
            // reading stops with an exception.
            if (identityMap$$0 .isReserved(input$$5)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TabSport) identityMap$$0 .get(input$$5));
        }
        // The blank instance is registered before its fields are read, so nested records pointing
        // back to it get this same object.
        int key$$0 = identityMap$$0 .reserve();
        TabSport instance$$0 = new TabSport();
        identityMap$$0 .put(key$$0, instance$$0);
        boolean input$$0;
        // Booleans travel as ints: write emits 1 or 0, and read takes only 1 as true and any other
        // value as false.
        if (parcel$$1 .readInt() == 1) {
            input$$0 = true;
        } else {
            input$$0 = false;
        }
        instance$$0 .lessonBlocked = input$$0;
        int input$$1 = parcel$$1 .readInt();
        instance$$0 .sliceCount = input$$1;
        boolean input$$2;
        if (parcel$$1 .readInt() == 1) {
            input$$2 = true;
        } else {
            input$$2 = false;
        }
        instance$$0 .emptySpace = input$$2;
        int input$$3 = parcel$$1 .readInt();
        instance$$0 .tabIndex = input$$3;
        boolean input$$4;
        if (parcel$$1 .readInt() == 1) {
            input$$4 = true;
        } else {
            input$$4 = false;
        }
        instance$$0 .substitute = input$$4;
        // readString returns null where writeString was given null, so absent strings stay null.
        String input$$6 = parcel$$1 .readString();
        instance$$0 .newReservationUrl = input$$6;
        int input$$7 = parcel$$1 .readInt();
        instance$$0 .capacity = input$$7;
        String input$$8 = parcel$$1 .readString();
        instance$$0 .activityId = input$$8;
        String input$$9 = parcel$$1 .readString();
        instance$$0 .sportId = input$$9;
        int input$$10 = parcel$$1 .readInt();
        instance$$0 .freePlaces = input$$10;
        boolean input$$11;
        if (parcel$$1 .readInt() == 1) {
            input$$11 = true;
        } else {
            input$$11 = false;
        }
        instance$$0 .matchesFilter = input$$11;
        boolean input$$12;
        if (parcel$$1 .readInt() == 1) {
            input$$12 = true;
        } else {
            input$$12 = false;
        }
        instance$$0 .reservationEnabled = input$$12;
        InstructorEntity instructorEntity$$0;
        // The shared identity map is passed on so the nested records are keyed in the same space
        // as this TabSport.
        instructorEntity$$0 = (InstructorEntity) InstructorEntity$$Parcelable.read(parcel$$1, identityMap$$0);
        instance$$0 .instructor = instructorEntity$$0;
        SportPriceEntity sportPriceEntity$$0;
        sportPriceEntity$$0 = (SportPriceEntity) SportPriceEntity$$Parcelable.read(parcel$$1, identityMap$$0);
        instance$$0 .price = sportPriceEntity$$0;
        boolean input$$13;
        if (parcel$$1 .readInt() == 1) {
            input$$13 = true;
        } else {
            input$$13 = false;
        }
        instance$$0 .lessonTooSoonBeforeStart = input$$13;
        IconEntity iconEntity$$0;
        iconEntity$$0 = (IconEntity) IconEntity$$Parcelable.read(parcel$$1, identityMap$$0);
        instance$$0 .activityIcon = iconEntity$$0;
        String input$$14 = parcel$$1 .readString();
        instance$$0 .objectName = input$$14;
        String input$$15 = parcel$$1 .readString();
        instance$$0 .sportName = input$$15;
        Date date$$9;
        // Dates go through Java serialization; a null Date reads back as null, and the cast
        // requires the stored object to be a Date.
        date$$9 = ((Date) parcel$$1 .readSerializable());
        instance$$0 .startTime = date$$9;
        Date date$$10;
        date$$10 = ((Date) parcel$$1 .readSerializable());
        instance$$0 .endTime = date$$10;
        String input$$16 = parcel$$1 .readString();
        instance$$0 .objectId = input$$16;
        // Maps the key read at the start of this record to the finished instance for later
        // back-references.
        identityMap$$0 .put(input$$5, instance$$0);
        return instance$$0;
    }

    /**
     * Writes instance in full the first time this identity map meets it and as a bare key
     * afterwards, in the exact order read expects.
     */
    public static void write(TabSport instance$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        int key$$1 = identityMap$$1 .getKey(instance$$1);
        // getKey returns -1 for an unseen object; any other value means the object's fields are
        // already in this parcel.
        if (key$$1 != -1) {
            parcel$$2 .writeInt(key$$1);
        } else {
            // put registers the object and returns its new key, which becomes the first int of the
            // record.
            parcel$$2 .writeInt(identityMap$$1 .put(instance$$1));
            if (instance$$1 .lessonBlocked) {
                parcel$$2 .writeInt(1);
            } else {
                parcel$$2 .writeInt(0);
            }
            parcel$$2 .writeInt(instance$$1 .sliceCount);
            if (instance$$1 .emptySpace) {
                parcel$$2 .writeInt(1);
            } else {
                parcel$$2 .writeInt(0);
            }
            parcel$$2 .writeInt(instance$$1 .tabIndex);
            if (instance$$1 .substitute) {
                parcel$$2 .writeInt(1);
            } else {
                parcel$$2 .writeInt(0);
            }
            parcel$$2 .writeString(instance$$1 .newReservationUrl);
            parcel$$2 .writeInt(instance$$1 .capacity);
            parcel$$2 .writeString(instance$$1 .activityId);
            parcel$$2 .writeString(instance$$1 .sportId);
            parcel$$2 .writeInt(instance$$1 .freePlaces);
            if (instance$$1 .matchesFilter) {
                parcel$$2 .writeInt(1);
            } else {
                parcel$$2 .writeInt(0);
            }
            if (instance$$1 .reservationEnabled) {
                parcel$$2 .writeInt(1);
            } else {
                parcel$$2 .writeInt(0);
            }
            // Nested records must stay at this position between reservationEnabled and
            // lessonTooSoonBeforeStart, because read takes them in that place.
            InstructorEntity$$Parcelable.write(instance$$1 .instructor, parcel$$2, flags, identityMap$$1);
            SportPriceEntity$$Parcelable.write(instance$$1 .price, parcel$$2, flags, identityMap$$1);
            if (instance$$1 .lessonTooSoonBeforeStart) {
                parcel$$2 .writeInt(1);
            } else {
                parcel$$2 .writeInt(0);
            }
            IconEntity$$Parcelable.write(instance$$1 .activityIcon, parcel$$2, flags, identityMap$$1);
            parcel$$2 .writeString(instance$$1 .objectName);
            parcel$$2 .writeString(instance$$1 .sportName);
            // startTime and endTime are written as serializables, matching the readSerializable
            // calls near the end of read.
            parcel$$2 .writeSerializable(instance$$1 .startTime);
            parcel$$2 .writeSerializable(instance$$1 .endTime);
            parcel$$2 .writeString(instance$$1 .objectId);
        }
    }
}
