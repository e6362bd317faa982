/*
 * Carries the values of a reservation form and is marked for Parceler, whose wrapper reads and
 * writes these public fields directly. equals and hashCode use the same six fields (objectId,
 * startTime, sportId, tabIndex, personCount, minutesOfReservation). endTime, substitute,
 * sportPriceEntity and metaInfo do not affect equality.
 */
package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;

import org.parceler.Parcel;

import java.util.Date;

@Parcel
public class NewReservableFormEntity extends BaseDataItemEntity {

	public String objectId;
	public String startTime;
	public Date endTime;
	public String sportId;

	public SportPriceEntity sportPriceEntity;

	public int tabIndex;
	public int personCount;
	public int minutesOfReservation;

	public boolean substitute;

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		NewReservableFormEntity that = (NewReservableFormEntity) o;

		if (tabIndex != that.tabIndex) return false;
		// objectId, startTime and sportId are dereferenced without a null check, so a null in any
		// of them on this object throws NullPointerException.
		if (!objectId.equals(that.objectId)) return false;
		if (!startTime.equals(that.startTime)) return false;
		if (personCount != that.personCount) return false;
		if (minutesOfReservation != that.minutesOfReservation) return false;
		return sportId.equals(that.sportId);
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal objects hash alike. A null objectId, startTime
		// or sportId throws here as well.
		int result = objectId.hashCode();
		result = 31 * result + startTime.hashCode();
		result = 31 * result + sportId.hashCode();
		result = 31 * result + tabIndex;
		result = 31 * result + personCount;
		result = 31 * result + minutesOfReservation;
		return result;
	}

	@Override
	public String toString() {
		return "NewReservableFormEntity{" +
				"objectId='" + objectId + '\'' +
				", startTime='" + startTime + '\'' +
				", sportId='" + sportId + '\'' +
				", tabIndex=" + tabIndex +
				"', personCount='" + personCount  +
				", minutesOfReservation='" + minutesOfReservation  +
				'}';
	}

}
