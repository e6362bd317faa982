/*
 * Lets a SeasonTicketDetailEntity travel through an Android Parcel, with Parceler's
 * IdentityCollection turning objects already written into a bare key. write emits the key, then
 * flags, counts, dates, strings, two string lists, the usage history records, the Integer
 * validation array, validTo, and last the superclass's metaInfo. read takes the same sequence in
 * the same order, so both methods must change together. Lists and the array carry a leading count
 * where -1 means null. Nested history and metaInfo records go through their own static read and
 * write with the shared identity map.
 */
package com.brariro.android.entity.seasonTicket;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity;
import com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity$$Parcelable;
import com.brariro.android.entity.response.MetaInfoEntity;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SeasonTicketDetailEntity$$Parcelable
    implements Parcelable, ParcelWrapper<SeasonTicketDetailEntity>
{

    /**
     * Each unparcel call uses a new IdentityCollection, so back-references resolve only within one
     * parcel.
     */
    public static final Parcelable.Creator<SeasonTicketDetailEntity$$Parcelable> CREATOR = new Parcelable.Creator<SeasonTicketDetailEntity$$Parcelable>() {


        @SuppressWarnings({
            "unchecked"
        })
        public SeasonTicketDetailEntity$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new SeasonTicketDetailEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public SeasonTicketDetailEntity$$Parcelable[] newArray(int size) {
            return new SeasonTicketDetailEntity$$Parcelable[size] ;
        }

    }
    ;
    /**
     * The wrapped entity, returned by getParcel as the same reference.
     */
    private SeasonTicketDetailEntity seasonTicketDetailEntity$$0;

    public SeasonTicketDetailEntity$$Parcelable(SeasonTicketDetailEntity seasonTicketDetailEntity$$2) {
        seasonTicketDetailEntity$$0 = seasonTicketDetailEntity$$2;
    }

    @Override
    public SeasonTicketDetailEntity getParcel() {
        return seasonTicketDetailEntity$$0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh identity map per write restarts key numbering for each parcel, as CREATOR does
        // when reading.
        write(seasonTicketDetailEntity$$0, parcel$$0, flags, new IdentityCollection());
    }


    /**
     * Rebuilds the entity from the parcel's current position, or returns the instance already read
     * for the leading key when only a back-reference was written.
     */
    public static SeasonTicketDetailEntity read(Parcel parcel$$1, IdentityCollection identityMap$$0) {
        int input$$5 = parcel$$1 .readInt();
        // A known key means the record is just a reference, so nothing else follows for this
        // object.
        if (identityMap$$0 .containsKey(input$$5)) {
            // A reserved key has no usable instance yet, so the reference cannot be met and
            // reading stops with an exception.
            if (identityMap$$0 .isReserved(input$$5)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((SeasonTicketDetailEntity) identityMap$$0 .get(input$$5));
        }
        // Registering the blank instance before reading fields lets nested records that refer back
        // to it resolve to this object.
        int key$$0 = identityMap$$0 .reserve();
        SeasonTicketDetailEntity instance$$0 = new SeasonTicketDetailEntity();
        identityMap$$0 .put(key$$0, instance$$0);
        boolean input$$0;
        // Booleans are ints on the wire; only 1 reads as true, so any other value becomes false.
        if (parcel$$1 .readInt() == 1) {
            input$$0 = true;
        } else {
            input$$0 = false;
        }
        instance$$0 .shared = input$$0;
        int input$$1 = parcel$$1 .readInt();
        instance$$0 .impulsesLimit = input$$1;
        boolean input$$2;
        if (parcel$$1 .readInt() == 1) {
            input$$2 = true;
        } else {
            input$$2 = false;
        }
        instance$$0 .expireSoon = input$$2;
        Date date$$3;
        // Dates are Java-serialized; a null date reads back as null.
        date$$3 = ((Date) parcel$$1 .readSerializable());
        instance$$0 .validFrom = date$$3;
        int input$$3 = parcel$$1 .readInt();
        instance$$0 .impulsesInitial = input$$3;
        Date date$$4;
        date$$4 = ((Date) parcel$$1 .readSerializable());
        instance$$0 .paidDate = date$$4;
        String input$$4 = parcel$$1 .readString();
        instance$$0 .impulsesLimitPeriod = input$$4;
        ArrayList<String> collection$$0;
        int count$$0 = parcel$$1 .readInt();
        // A count of -1 restores a null list; 0 gives an empty list, so null and empty stay
        // distinct.
        if (count$$0 < 0) {
            collection$$0 = null;
        } else {
            collection$$0 = new ArrayList<String>(count$$0);
            for (int i$$0 = 0; (i$$0 <count$$0); i$$0 ++) {
                // Each element is read with readString, so a null element written by writeString
                // comes back as null.
                collection$$0 .add(parcel$$1 .readString());
            }
        }
        instance$$0 .sportNames = collection$$0;
        String input$$10 = parcel$$1 .readString();
        instance$$0 .name = input$$10;
        ArrayList<String> collection$$1;
        int count$$1 = parcel$$1 .readInt();
        if (count$$1 < 0) {
            collection$$1 = null;
        } else {
            collection$$1 = new ArrayList<String>(count$$1);
            for (int i$$1 = 0; (i$$1 <count$$1); i$$1 ++) {
                collection$$1 .add(parcel$$1 .readString());
            }
        }
        instance$$0 .productNames = collection$$1;
        ArrayList<SeasonTicketUsageHistoryEntity> collection$$2;
        int count$$2 = parcel$$1 .readInt();
        if (count$$2 < 0) {
            collection$$2 = null;
        } else {
            collection$$2 = new ArrayList<SeasonTicketUsageHistoryEntity>(count$$2);
            for (int i$$2 = 0; (i$$2 <count$$2); i$$2 ++) {
                // Each history record is read with the shared identity map, keyed in the same
                // space as this entity.
                collection$$2 .add((SeasonTicketUsageHistoryEntity) SeasonTicketUsageHistoryEntity$$Parcelable.read(parcel$$1, identityMap$$0));
            }
        }
        instance$$0 .historyItems = collection$$2;
        String input$$6 = parcel$$1 .readString();
        instance$$0 .id = input$$6;
        int input$$7 = parcel$$1 .readInt();
        instance$$0 .impulsesActual = input$$7;
        Integer[] array$$0;
        // validation is an Integer array that may hold nulls: its length comes first (-1 for a
        // null array), then each element has a marker int, negative for null, otherwise followed
        // by the value.
        int length$$0 = parcel$$1 .readInt();
        if (length$$0 < 0) {
            array$$0 = null;
        } else {
            array$$0 = new Integer[length$$0] ;
            for (int i$$3 = 0; (i$$3 <length$$0); i$$3 ++) {
                Integer boxed$$0;
                int input$$8 = parcel$$1 .readInt();
                // Only the sign of the marker matters here; write uses -1 for null and 1 for a
                // present value.
                if (input$$8 < 0) {
                    boxed$$0 = null;
                } else {
                    int input$$9 = parcel$$1 .readInt();
                    boxed$$0 = input$$9;
                }
                array$$0 [i$$3] = boxed$$0;
            }
        }
        instance$$0 .validation = array$$0;
        Date date$$5;
        date$$5 = ((Date) parcel$$1 .readSerializable());
        instance$$0 .validTo = date$$5;
        MetaInfoEntity metaInfoEntity$$0;
        // metaInfo belongs to the BaseDataItemEntity superclass and is set through
        // BaseDataItemEntity$$PackageHelper; it is the last record of this entity in the stream.
        metaInfoEntity$$0 = (MetaInfoEntity) MetaInfoEntity$$Parcelable.read(parcel$$1, identityMap$$0);
        BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(instance$$0, metaInfoEntity$$0);
        // Maps the key read at the start to the finished instance so later references to it
        // resolve.
        identityMap$$0 .put(input$$5, instance$$0);
        return instance$$0;
    }

    /**
     * Writes the entity in full the first time this identity map sees it, and only its key
     * afterwards, in the order read expects.
     */
    public static void write(SeasonTicketDetailEntity instance$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        int key$$1 = identityMap$$1 .getKey(instance$$1);
        // getKey returns -1 for an object not yet in this parcel.
        if (key$$1 != -1) {
            parcel$$2 .writeInt(key$$1);
        } else {
            // put registers the object and returns its new key, written as the record's first int.
            parcel$$2 .writeInt(identityMap$$1 .put(instance$$1));
            if (instance$$1 .shared) {
                parcel$$2 .writeInt(1);
            } else {
                parcel$$2 .writeInt(0);
            }
            parcel$$2 .writeInt(instance$$1 .impulsesLimit);
            if (instance$$1 .expireSoon) {
                parcel$$2 .writeInt(1);
            } else {
                parcel$$2 .writeInt(0);
            }
            parcel$$2 .writeSerializable(instance$$1 .validFrom);
            parcel$$2 .writeInt(instance$$1 .impulsesInitial);
            parcel$$2 .writeSerializable(instance$$1 .paidDate);
            parcel$$2 .writeString(instance$$1 .impulsesLimitPeriod);
            // Example: sportNames ["Yoga", "Swim"] writes 2, then the two strings; a null list
            // writes -1 alone.
            if (instance$$1 .sportNames == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(instance$$1 .sportNames .size());
                for (String sportNames$$1 : instance$$1 .sportNames) {
                    parcel$$2 .writeString(sportNames$$1);
                }
            }
            parcel$$2 .writeString(instance$$1 .name);
            if (instance$$1 .productNames == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(instance$$1 .productNames .size());
                for (String productNames$$1 : instance$$1 .productNames) {
                    parcel$$2 .writeString(productNames$$1);
                }
            }
            if (instance$$1 .historyItems == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(instance$$1 .historyItems .size());
                for (SeasonTicketUsageHistoryEntity historyItems$$1 : instance$$1 .historyItems) {
                    SeasonTicketUsageHistoryEntity$$Parcelable.write(historyItems$$1, parcel$$2, flags, identityMap$$1);
                }
            }
            parcel$$2 .writeString(instance$$1 .id);
            parcel$$2 .writeInt(instance$$1 .impulsesActual);
            // Example: validation [3, null] writes 2, then 1 and 3, then -1; read sees length 2,
            // marker 1 and reads 3, then marker -1 and stores null. A null array writes -1 alone.
            if (instance$$1 .validation == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(instance$$1 .validation.length);
                for (Integer integer$$0 : instance$$1 .validation) {
                    if (integer$$0 == null) {
                        parcel$$2 .writeInt(-1);
                    } else {
                        parcel$$2 .writeInt(1);
                        // The Integer is unboxed here, which is why the null case is handled
                        // above.
                        parcel$$2 .writeInt(integer$$0);
                    }
                }
            }
            parcel$$2 .writeSerializable(instance$$1 .validTo);
            // The superclass's metaInfo is fetched through the package helper and written last,
            // matching its place at the end of read.
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(instance$$1), parcel$$2, flags, identityMap$$1);
        }
    }
}
