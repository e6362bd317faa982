/*
 * Carries a DayTimelineHourEntity through an Android Parcel. write emits an identity key, then the
 * hourDetails list, the reservationEnabled and divided flags, and the start and end dates. read
 * consumes them in that same order. Each list element is delegated to
 * DayTimelineHourDetailEntity$$Parcelable with the shared IdentityCollection, so one map follows
 * the whole hour tree. A detail object that appears more than once is sent in full once and
 * restored as one shared instance.
 */
package com.brariro.android.entity.schedules.day;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DayTimelineHourEntity$$Parcelable
    implements Parcelable , ParcelWrapper<com.brariro.android.entity.schedules.day.DayTimelineHourEntity>
{

    private com.brariro.android.entity.schedules.day.DayTimelineHourEntity dayTimelineHourEntity$$0;

    public DayTimelineHourEntity$$Parcelable(com.brariro.android.entity.schedules.day.DayTimelineHourEntity entity) {
        dayTimelineHourEntity$$0 = entity;
    }

    public com.brariro.android.entity.schedules.day.DayTimelineHourEntity getParcel() {
        return dayTimelineHourEntity$$0;
    }

    /**
     * Android looks up this static field to rebuild the wrapper. Every createFromParcel call gets
     * its own identity map.
     */
    public static final Parcelable.Creator<com.brariro.android.entity.schedules.day.DayTimelineHourEntity$$Parcelable> CREATOR = new Parcelable.Creator<com.brariro.android.entity.schedules.day.DayTimelineHourEntity$$Parcelable>() {


        @Override
        public com.brariro.android.entity.schedules.day.DayTimelineHourEntity$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.brariro.android.entity.schedules.day.DayTimelineHourEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.brariro.android.entity.schedules.day.DayTimelineHourEntity$$Parcelable[] newArray(int size) {
            return new com.brariro.android.entity.schedules.day.DayTimelineHourEntity$$Parcelable[size];
        }
    }
;

    /**
     * Returns the hour already read under this key in the current pass; otherwise builds a new one
     * field by field.
     */
    public static com.brariro.android.entity.schedules.day.DayTimelineHourEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        com.brariro.android.entity.schedules.day.DayTimelineHourEntity dayTimelineHourEntity$$2;
        int int$$0 = parcel$$4.readInt();
        if (identityMap$$1 .containsKey(int$$0)) {
            // A key that is reserved but not yet filled refers back to an hour still being built,
            // so reading stops with an exception.
            if (identityMap$$1 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.brariro.android.entity.schedules.day.DayTimelineHourEntity) identityMap$$1 .get(int$$0));
        } else {
            // The hour is registered before its details are read, so the nested detail reads share
            // a map that already holds it.
            int int$$1 = identityMap$$1 .reserve();
            dayTimelineHourEntity$$2 = new com.brariro.android.entity.schedules.day.DayTimelineHourEntity();
            identityMap$$1 .put(int$$1, dayTimelineHourEntity$$2);
            // A negative count means the list was null, and 0 gives an empty list. For example, 3
            // makes the next three entries three detail reads.
            int int$$2 = parcel$$4 .readInt();
            {
                ArrayList<com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity> list$$0;
                if (int$$2 < 0) {
                    list$$0 = null;
                } else {
                    // The list is presized to the count read from the parcel, and each slot is
                    // filled by one detail read.
                    list$$0 = new ArrayList<com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity>(int$$2);
                    for (int i$$1 = 0; i$$1 < int$$2; i$$1++) {
                        // A detail entry may be a bare key. In that case the earlier instance is
                        // added again, so two list slots can hold the same object.
                        list$$0 .add(com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity$$Parcelable.read(parcel$$4, identityMap$$1));
                    }
                }
                dayTimelineHourEntity$$2 .hourDetails = list$$0;
            }
            // The flags are ints where only 1 means true, matching the 1 or 0 that write emits.
            int int$$3 = parcel$$4 .readInt();
            dayTimelineHourEntity$$2 .reservationEnabled = int$$3 == 1;
            int int$$4 = parcel$$4 .readInt();
            dayTimelineHourEntity$$2 .divided = int$$4 == 1;
            // The dates return through Java serialization and are cast to Date.
            dayTimelineHourEntity$$2 .startTime = (java.util.Date) parcel$$4 .readSerializable();
            dayTimelineHourEntity$$2 .endTime = (java.util.Date) parcel$$4 .readSerializable();
            // The stream key is stored only after all fields are read, so later back-references
            // get a complete hour.
            identityMap$$1 .put(int$$0, dayTimelineHourEntity$$2);
            return dayTimelineHourEntity$$2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, so back-references only span this one
        // parcel.
        write(dayTimelineHourEntity$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Emits either a bare key for an hour already written in this pass, or a new key followed by
     * its list, flags and dates in the order read expects.
     */
    public static void write(com.brariro.android.entity.schedules.day.DayTimelineHourEntity dayTimelineHourEntity, Parcel parcel$$5, int flags$$0, IdentityCollection identityMap$$2) {
        // -1 means this hour has not been written yet in this pass.
        int int$$5 = identityMap$$2 .getKey(dayTimelineHourEntity);
        if (int$$5 != -1) {
            parcel$$5 .writeInt(int$$5);
        } else {
            parcel$$5 .writeInt(identityMap$$2 .put(dayTimelineHourEntity));
            // A null list is written as -1, which keeps it distinct from an empty list written as
            // 0.
            if(dayTimelineHourEntity.hourDetails == null) {
                parcel$$5 .writeInt(-1);
            } else {
                parcel$$5 .writeInt(dayTimelineHourEntity.hourDetails.size());
                for (com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity dayTimelineHourDetail$$1 : dayTimelineHourEntity.hourDetails)
                {
                    // The shared map lets a detail that appears in several places be written in
                    // full only once.
                    com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity$$Parcelable.write(dayTimelineHourDetail$$1, parcel$$5, flags$$0, identityMap$$2);
                }
            }
            int int$$6;
            // Booleans become 1 or 0 because read tests each int for equality with 1.
            if(dayTimelineHourEntity.reservationEnabled == true) {
                int$$6 = 1;
            } else {
                int$$6 = 0;
            }
            parcel$$5 .writeInt(int$$6);
            int int$$7;
            if(dayTimelineHourEntity.divided == true) {
                int$$7 = 1;
            } else {
                int$$7 = 0;
            }
            parcel$$5 .writeInt(int$$7);
            // Dates are written as serialized objects, in the same position read expects them.
            parcel$$5 .writeSerializable(dayTimelineHourEntity.startTime);
            parcel$$5 .writeSerializable(dayTimelineHourEntity.endTime);
        }
    }
}
