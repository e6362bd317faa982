/*
 * Carries a DayTimelineObjectEntity through an Android Parcel. write emits an identity key, then
 * the hours list, name, tabIndex, id and capacity. read consumes them in that same order. Each
 * hour is handled by DayTimelineHourEntity$$Parcelable with the shared IdentityCollection. That
 * shared map lets one collection track every hour and detail below the object, so instances
 * repeated anywhere in the tree are written once and rebuilt as shared objects.
 */
package com.brariro.android.entity.schedules.day;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DayTimelineObjectEntity$$Parcelable
    implements Parcelable , ParcelWrapper<com.brariro.android.entity.schedules.day.DayTimelineObjectEntity>
{

    private com.brariro.android.entity.schedules.day.DayTimelineObjectEntity dayTimelineObjectEntity$$0;

    public DayTimelineObjectEntity$$Parcelable(com.brariro.android.entity.schedules.day.DayTimelineObjectEntity entity) {
        dayTimelineObjectEntity$$0 = entity;
    }

    public com.brariro.android.entity.schedules.day.DayTimelineObjectEntity getParcel() {
        return dayTimelineObjectEntity$$0;
    }

    /**
     * Android looks up this static field to rebuild the wrapper. Each createFromParcel call starts
     * a new identity map.
     */
    public static final Parcelable.Creator<com.brariro.android.entity.schedules.day.DayTimelineObjectEntity$$Parcelable> CREATOR = new Parcelable.Creator<com.brariro.android.entity.schedules.day.DayTimelineObjectEntity$$Parcelable>() {


        @Override
        public com.brariro.android.entity.schedules.day.DayTimelineObjectEntity$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.brariro.android.entity.schedules.day.DayTimelineObjectEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.brariro.android.entity.schedules.day.DayTimelineObjectEntity$$Parcelable[] newArray(int size) {
            return new com.brariro.android.entity.schedules.day.DayTimelineObjectEntity$$Parcelable[size];
        }
    }
;

    /**
     * Returns the object already read under this key in the current pass; otherwise builds it
     * field by field.
     */
    public static com.brariro.android.entity.schedules.day.DayTimelineObjectEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        com.brariro.android.entity.schedules.day.DayTimelineObjectEntity dayTimelineObjectEntity$$2;
        int int$$0 = parcel$$4.readInt();
        if (identityMap$$1 .containsKey(int$$0)) {
            // A reserved but unfinished key points back into an object still being built, so
            // reading stops with an exception.
            if (identityMap$$1 .isReserved(int$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.brariro.android.entity.schedules.day.DayTimelineObjectEntity) identityMap$$1 .get(int$$0));
        } else {
            // The object is registered in a reserved slot before its hours are read. The stream
            // key is stored only at the end.
            int int$$1 = identityMap$$1 .reserve();
            dayTimelineObjectEntity$$2 = new com.brariro.android.entity.schedules.day.DayTimelineObjectEntity();
            identityMap$$1 .put(int$$1, dayTimelineObjectEntity$$2);
            // A negative count means the hours list was null, and 0 gives an empty list. For
            // example, 2 means the next two entries are hour reads.
            int int$$2 = parcel$$4 .readInt();
            {
                ArrayList<com.brariro.android.entity.schedules.day.DayTimelineHourEntity> list$$0;
                if (int$$2 < 0) {
                    list$$0 = null;
                } else {
                    list$$0 = new ArrayList<com.brariro.android.entity.schedules.day.DayTimelineHourEntity>(int$$2);
                    for (int i$$1 = 0; i$$1 < int$$2; i$$1++) {
                        // A nested hour may arrive as a bare key, in which case the instance read
                        // earlier is reused.
                        list$$0 .add(com.brariro.android.entity.schedules.day.DayTimelineHourEntity$$Parcelable.read(parcel$$4, identityMap$$1));
                    }
                }
                dayTimelineObjectEntity$$2 .hours = list$$0;
            }
            // These scalar fields must keep the write order: name, tabIndex, id, then capacity.
            dayTimelineObjectEntity$$2 .name = parcel$$4 .readString();
            dayTimelineObjectEntity$$2 .tabIndex = parcel$$4 .readInt();
            dayTimelineObjectEntity$$2 .id = parcel$$4 .readString();
            dayTimelineObjectEntity$$2 .capacity = parcel$$4 .readInt();
            // The stream key is stored only after all fields are read, so back-references resolve
            // to a complete object.
            identityMap$$1 .put(int$$0, dayTimelineObjectEntity$$2);
            return dayTimelineObjectEntity$$2;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets a fresh identity map, so sharing is tracked only within this
        // parcel.
        write(dayTimelineObjectEntity$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Emits either a bare key for an object already written in this pass, or a new key followed by
     * hours, name, tabIndex, id and capacity.
     */
    public static void write(com.brariro.android.entity.schedules.day.DayTimelineObjectEntity dayTimelineObjectEntity, Parcel parcel$$5, int flags$$0, IdentityCollection identityMap$$2) {
        // -1 means this object has not been written yet in this pass.
        int int$$5 = identityMap$$2 .getKey(dayTimelineObjectEntity);
        if (int$$5 != -1) {
            parcel$$5 .writeInt(int$$5);
        } else {
            parcel$$5 .writeInt(identityMap$$2 .put(dayTimelineObjectEntity));
            // A null list is written as -1, which keeps it distinct from an empty list written as
            // 0.
            if(dayTimelineObjectEntity.hours == null) {
                parcel$$5 .writeInt(-1);
            } else {
                parcel$$5 .writeInt(dayTimelineObjectEntity.hours.size());
                for (com.brariro.android.entity.schedules.day.DayTimelineHourEntity dayTimelineHour$$1 : dayTimelineObjectEntity.hours)
                {
                    // Passing the same identity map down means an hour or detail shared between
                    // objects is written once.
                    com.brariro.android.entity.schedules.day.DayTimelineHourEntity$$Parcelable.write(dayTimelineHour$$1, parcel$$5, flags$$0, identityMap$$2);
                }
            }
            // The scalar fields follow the list in the order read expects.
            parcel$$5 .writeString(dayTimelineObjectEntity.name);
            parcel$$5 .writeInt(dayTimelineObjectEntity.tabIndex);
            parcel$$5 .writeString(dayTimelineObjectEntity.id);
            parcel$$5 .writeInt(dayTimelineObjectEntity.capacity);
        }
    }
}
