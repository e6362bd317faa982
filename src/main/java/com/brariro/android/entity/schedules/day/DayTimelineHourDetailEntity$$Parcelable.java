/*
 * Carries a DayTimelineHourDetailEntity through an Android Parcel. write first emits an identity
 * key. It then emits the booleans as 1 or 0, the strings, the states set, the free places, then
 * the instructor, price, start and end dates, and sport. read consumes them in exactly that order.
 * The nested instructor, price and sport go through their own wrappers' read and write with the
 * same IdentityCollection, so an instance shared anywhere in one parcel is sent once and restored
 * as a single object. Any field added to the entity needs matching lines at the same position in
 * both methods.
 */
package com.brariro.android.entity.schedules.day;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DayTimelineHourDetailEntity$$Parcelable
    implements Parcelable , ParcelWrapper<com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity>
{

    private com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity dayTimelineHourDetailEntity$$0;

    public DayTimelineHourDetailEntity$$Parcelable(com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity entity) {
        dayTimelineHourDetailEntity$$0 = entity;
    }

    public com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity getParcel() {
        return dayTimelineHourDetailEntity$$0;
    }

    /**
     * Android looks up this static field to rebuild the wrapper. createFromParcel starts a fresh
     * identity map for the whole tree below this detail.
     */
    public static final Parcelable.Creator<com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity$$Parcelable> CREATOR = new Parcelable.Creator<com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity$$Parcelable>() {


        @Override
        public com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity$$Parcelable[] newArray(int size) {
            return new com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity$$Parcelable[size];
        }
    }
;

    /**
     * Returns the instance already read under this key in the current pass; otherwise builds a new
     * detail field by field.
     */
    public static com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity dayTimelineHourDetailEntity$$2;
        int int$$0 = parcel$$4.readInt();
        if (identityMap$$1 .containsKey(int$$0)) {
            // Reaching a key that is still reserved means the stream points back into an object
            // under construction, so reading stops with an exception.
            if (identityMap$$1 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity) identityMap$$1 .get(int$$0));
        } else {
            // The new detail is registered in a reserved slot before its nested instructor, price
            // and sport are read. The stream key is stored only after every field is filled.
            int int$$1 = identityMap$$1 .reserve();
            dayTimelineHourDetailEntity$$2 = new com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity();
            identityMap$$1 .put(int$$1, dayTimelineHourDetailEntity$$2);
            int int$$2 = parcel$$4 .readInt();
            // Only 1 decodes as true, and any other int decodes as false. This matches write,
            // which emits 1 or 0.
            dayTimelineHourDetailEntity$$2 .tooSoonBeforeStart = int$$2 == 1;
            dayTimelineHourDetailEntity$$2 .newReservatinUrl = parcel$$4 .readString();
            dayTimelineHourDetailEntity$$2 .mySubstituteId = parcel$$4 .readString();
            dayTimelineHourDetailEntity$$2 .myReservationId = parcel$$4 .readString();
            int int$$3 = parcel$$4 .readInt();
            dayTimelineHourDetailEntity$$2 .substitute = int$$3 == 1;
            // A negative count stands for a null set, and 0 gives an empty set. For example, -1
            // yields null, while 2 yields a set built from the next two strings.
            int int$$4 = parcel$$4 .readInt();
            {
                HashSet<com.brariro.android.entity.constants.TimeSliceType> set$$0;
                if (int$$4 < 0) {
                    set$$0 = null;
                } else {
                    set$$0 = new HashSet<com.brariro.android.entity.constants.TimeSliceType>(int$$4);
                    for (int i$$2 = 0; i$$2 < int$$4; i$$2++) {
                        String name$$0 = parcel$$4 .readString();
                        // Each element is stored by enum constant name. A null string becomes a
                        // null element, and a name with no matching TimeSliceType constant makes
                        // Enum.valueOf throw IllegalArgumentException.
                        set$$0 .add(name$$0 == null ? null : Enum.valueOf(com.brariro.android.entity.constants.TimeSliceType.class, name$$0));
                    }
                }
                dayTimelineHourDetailEntity$$2 .states = set$$0;
            }
            // freePlaces is read as a raw int, and the reservationEnabled flag follows it.
            dayTimelineHourDetailEntity$$2 .freePlaces = parcel$$4 .readInt();
            int int$$5 = parcel$$4 .readInt();
            dayTimelineHourDetailEntity$$2 .reservationEnabled = int$$5 == 1;
            // The nested readers share this identity map. An instructor, price or sport already
            // read earlier in the parcel comes back as that same instance.
            dayTimelineHourDetailEntity$$2 .instructor = com.brariro.android.entity.specificTypes.InstructorEntity$$Parcelable.read(parcel$$4, identityMap$$1);
            dayTimelineHourDetailEntity$$2 .price = com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable.read(parcel$$4, identityMap$$1);
            // The dates come back through Java serialization and are cast to Date, mirroring
            // writeSerializable in write.
            dayTimelineHourDetailEntity$$2 .startTime = (java.util.Date) parcel$$4 .readSerializable();
            dayTimelineHourDetailEntity$$2 .endTime = (java.util.Date) parcel$$4 .readSerializable();
            dayTimelineHourDetailEntity$$2 .sport = com.brariro.android.entity.specificTypes.SportEntity$$Parcelable.read(parcel$$4, identityMap$$1);
            // Recording the stream key last lets later back-references in the parcel resolve to
            // this completed detail.
            identityMap$$1 .put(int$$0, dayTimelineHourDetailEntity$$2);
            return dayTimelineHourDetailEntity$$2;
        }
    }

    @Override
    public int describeContents() {
        // Zero signals no file descriptors or other special contents in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dayTimelineHourDetailEntity$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a bare back-reference key or a new key followed by every field. The field
     * order here defines the stream format that read expects.
     */
    public static void write(com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity dayTimelineHourDetailEntity, Parcel parcel$$5, int flags$$0, IdentityCollection identityMap$$2) {
        // -1 means this detail has not been written in this pass. For example, a detail listed
        // twice in one hour is written in full once and then only as its key.
        int int$$6 = identityMap$$2 .getKey(dayTimelineHourDetailEntity);
        if (int$$6 != -1) {
            parcel$$5 .writeInt(int$$6);
        } else {
            parcel$$5 .writeInt(identityMap$$2 .put(dayTimelineHourDetailEntity));
            int int$$7;
            // Each boolean becomes 1 or 0 because read tests the int for equality with 1.
            if(dayTimelineHourDetailEntity.tooSoonBeforeStart == true) {
                int$$7 = 1;
            } else {
                int$$7 = 0;
            }
            parcel$$5 .writeInt(int$$7);
            parcel$$5 .writeString(dayTimelineHourDetailEntity.newReservatinUrl);
            parcel$$5 .writeString(dayTimelineHourDetailEntity.mySubstituteId);
            parcel$$5 .writeString(dayTimelineHourDetailEntity.myReservationId);
            int int$$8;
            if(dayTimelineHourDetailEntity.substitute == true) {
                int$$8 = 1;
            } else {
                int$$8 = 0;
            }
            parcel$$5 .writeInt(int$$8);
            // A null set is written as -1, which keeps it distinct from an empty set written as 0.
            if(dayTimelineHourDetailEntity.states == null) {
                parcel$$5 .writeInt(-1);
            } else {
                parcel$$5 .writeInt(dayTimelineHourDetailEntity.states.size());
                for (com.brariro.android.entity.constants.TimeSliceType timeSliceType$$1 : dayTimelineHourDetailEntity.states)
                {
                    // Set iteration order decides the element order in the parcel. Read rebuilds a
                    // HashSet, so that order is not preserved.
                    parcel$$5 .writeString(timeSliceType$$1 == null ? (String) null : timeSliceType$$1.name());
                }
            }
            parcel$$5 .writeInt(dayTimelineHourDetailEntity.freePlaces);
            int int$$9;
            if(dayTimelineHourDetailEntity.reservationEnabled == true) {
                int$$9 = 1;
            } else {
                int$$9 = 0;
            }
            parcel$$5 .writeInt(int$$9);
            // Nested entities share this identity map, so each distinct instructor, price or sport
            // instance is written only once per parcel.
            com.brariro.android.entity.specificTypes.InstructorEntity$$Parcelable.write(dayTimelineHourDetailEntity.instructor, parcel$$5, flags$$0, identityMap$$2);
            com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable.write(dayTimelineHourDetailEntity.price, parcel$$5, flags$$0, identityMap$$2);
            // The dates go through Java serialization, which read reverses with readSerializable
            // and a cast to Date.
            parcel$$5 .writeSerializable(dayTimelineHourDetailEntity.startTime);
            parcel$$5 .writeSerializable(dayTimelineHourDetailEntity.endTime);
            com.brariro.android.entity.specificTypes.SportEntity$$Parcelable.write(dayTimelineHourDetailEntity.sport, parcel$$5, flags$$0, identityMap$$2);
        }
    }
}
