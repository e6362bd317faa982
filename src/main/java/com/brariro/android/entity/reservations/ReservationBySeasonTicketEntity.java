/*
 * Parceler-marked holder of two impulse counts, impulsesNeeded and impulsesBefore, for a
 * reservation paid by season ticket.
 */
package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

@Parcel
public class ReservationBySeasonTicketEntity extends BaseDataItemEntity {

	 /**
	  * Both counts default to 0 when not set.
	  */
	 public int impulsesNeeded;
	 public int impulsesBefore;

	@Override
	public String toString() {
		return "ReservationBySeasonTicketEntity{" +
				", impulsesNeeded=" + impulsesNeeded +
				", impulsesBefore=" + impulsesBefore +
				'}';
	}
}
