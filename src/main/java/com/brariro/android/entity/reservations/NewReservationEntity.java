/*
 * Holds the values for creating one reservation in public fields and has no behaviour except
 * toString. It is not marked for Parceler, unlike its neighbours. The notification lead times are
 * boxed Integers, so they can be null, while the int and boolean fields default to 0 and false.
 * The substitute flags and substituteAcceptanceMinutesBefore sit beside the booking fields.
 */
package com.brariro.android.entity.reservations;

import java.util.Date;

public class NewReservationEntity {

	//Instructor id, sport id, person count, Object, start time, end time, note,
	// smsNotification, emailNotification, pushNotification

	public String instructorId;
	public String sportId;
	public String objectId;
	public int    personCount;
	public Date   startTime;
	public Date   endTime;
	public String note;
	/**
	 * These three Integer lead times may stay null, while a primitive int would always hold a
	 * number.
	 */
	public Integer emailNotificationBeforeMinutes;
	public Integer smsNotificationBeforeMinutes;
	public Integer pushNotificationBeforeMinutes;
	public String paymentType;
	public boolean substitute;
	public boolean substituteForAnyObjectOfAreal;
	public boolean createReservationFromSubstitute;
	/**
	 * A plain int, so it reads 0 when never set.
	 */
	public int substituteAcceptanceMinutesBefore;
	public boolean substituteEmailNotification;
	public boolean substituteSMSNotification;
	public boolean substitutePushNotification;

	/**
	 * Prints every field in declaration order; null fields appear as the text null.
	 */
	@Override
	public String toString() {
		return "NewReservationEntity{" +
				"instructorId='" + instructorId + '\'' +
				", sportId='" + sportId + '\'' +
				", objectId='" + objectId + '\'' +
				", personCount=" + personCount +
				", startTime=" + startTime +
				", endTime=" + endTime +
				", note='" + note + '\'' +
				", emailNotificationBeforeMinutes=" + emailNotificationBeforeMinutes +
				", smsNotificationBeforeMinutes=" + smsNotificationBeforeMinutes +
				", pushNotificationBeforeMinutes=" + pushNotificationBeforeMinutes +
				", paymentType='" + paymentType + '\'' +
				", substitute="+substitute+
                ", substituteForAnyObjectOfAreal="+substituteForAnyObjectOfAreal+
				", createReservationFromSubstitute=" + createReservationFromSubstitute +
				", substituteAcceptanceMinutesBefore=" + substituteAcceptanceMinutesBefore +
				", substituteEmailNotification=" + substituteEmailNotification +
				", substituteSMSNotification=" + substituteSMSNotification +
				", substitutePushNotification=" + substitutePushNotification +
				'}';
	}
}
