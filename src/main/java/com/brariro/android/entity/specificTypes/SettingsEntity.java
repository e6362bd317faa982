/*
 * Carries settings read from JSON by Gson: mostly boolean flags, plus phone-code and country
 * lists, a title, a gateway-type string and two Integer values. The class does no work of its own
 * beyond toString, and callers read the public fields directly. Missing JSON keys leave primitive
 * booleans false. The boxed Boolean and Integer fields, the lists and the strings stay null
 * instead, so code reading them must handle null.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.settings.CountryEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingsEntity extends BaseDataItemEntity
{
    /**
     * Gson reads this flag from the key in the annotation, not from the field name, so the field
     * can be renamed without touching parsing while the key must match the incoming JSON.
     */
    @SerializedName("webclientPovoleniRegistrace")
    public boolean webclientRegistrationAllowed;

    /**
     * Also remapped: the JSON key lacks the Enabled suffix that the field name carries.
     */
    @SerializedName("webclientObligatoryRegistrationNumber")
    public boolean webclientObligatoryRegistrationNumberEnabled;

    /**
     * From here on, fields have no annotation and are matched by their own names unless the Gson
     * instance sets a naming policy, so renaming one silently stops it from being filled.
     */
    public boolean webclientObligatoryNameEnabled;

    public boolean webclientObligatoryStreetEnabled;

    public boolean webclientObligatoryNoEnabled;

    public boolean webclientObligatoryCityEnabled;

    public boolean webclientObligatoryZipEnabled;

    public boolean webclientObligatoryPhoneEnabled;

    public boolean webclientObligatoryBirthDayEnabled;

    /**
     * The substitute-reservation flags come in two groups of four, each a general flag followed by
     * email, SMS and push variants; nothing here ties a variant to its general flag, so any
     * combination can arrive.
     */
    public boolean substituteReservationCreateAndNotify;
    public boolean substituteReservationCreateAndNotifyEmailEnabled;
    public boolean substituteReservationCreateAndNotifySmsEnabled;
    public boolean substituteReservationCreateAndNotifyPushEnabled;
    public boolean substituteReservationNotify;
    public boolean substituteReservationNotifyEmailEnabled;
    public boolean substituteReservationNotifySmsEnabled;
    public boolean substituteReservationNotifyPushEnabled;

    public boolean pushNotificationsAllowed;
    public boolean ePaymentsEnabled;

    public boolean reservationCanBePaidWithDepositEnabled;
    public boolean reservationCanBePaidWithCreditCardEnabled;
    public boolean seasonTicketCanBePaidWithCreditCardEnabled;
    public boolean seasonTicketCanBePaidWithDepositEnabled;
    public boolean membershipCanBePaidWithCreditCardEnabled;
    public boolean membershipCanBePaidWithDepositEnabled;
    public boolean createReservationOrderEnabled;
    public boolean qrCodesModuleEnabled;
    public boolean depositPayableByEpaymentEnabled;

    public boolean showFreeCapacityAsText;

    /**
     * Stays null when the key is absent; otherwise Gson's collection adapter supplies an
     * ArrayList.
     */
    public List<String> phoneCodes;
    /**
     * Elements are parsed as CountryEntity objects; the list itself is null when the key is
     * absent.
     */
    public List<CountryEntity> countryNames;

    public boolean gdprEnabled;
    public boolean faqEnabled;
    public boolean helpEnabled;
    public boolean membersSectionEnabled;
    public String membersSectionTitle;
    public boolean priceListEnabled;

    public boolean membershipCanBePaidWithPromoCreditEnabled;
    public boolean seasonTicketCanBePaidWithPromoCreditEnabled;
    public boolean reservationCanBePaidWithSeasonTicketEnabled;

    public boolean wholeWeekScheduleButtonHidden;

    /**
     * Boxed, so an absent value stays null rather than 0; unboxing it without a check throws
     * NullPointerException.
     */
    public Integer daysAheadForRegistration;

    public boolean voucherModuleEnabled;
    /**
     * Boolean, unlike the voucher flag above, so three states are possible: true, false, or null
     * when the key is missing.
     */
    public Boolean seasonTicketModuleEnabled;
    public Boolean membershipModuleEnabled;
    /**
     * Kept as a raw string; no parsing or checking of its value happens here.
     */
    public String paymentGatewayType;
    public boolean voucherCanBePaidWithCreditCardEnabled;
    public boolean voucherCanBePaidWithDepositEnabled;
    public boolean voucherCanBePaidWithPromoCreditEnabled;
    public boolean reservationButtonHidden;
    /**
     * Also boxed and null when absent; a caller must supply its own fallback before doing
     * arithmetic with it.
     */
    public Integer qrRefreshInSeconds;

    /**
     * Lists every field, though not in declaration order: paymentGatewayType is moved after the
     * voucher payment flags. Among the strings, only membersSectionTitle is wrapped in quotes.
     */
    @Override public String toString()
    {
        return "SettingsEntity{" +
                "webclientRegistrationAllowed=" + webclientRegistrationAllowed +
                ", webclientObligatoryRegistrationNumberEnabled=" + webclientObligatoryRegistrationNumberEnabled +
                ", webclientObligatoryNameEnabled=" + webclientObligatoryNameEnabled +
                ", webclientObligatoryStreetEnabled=" + webclientObligatoryStreetEnabled +
                ", webclientObligatoryNoEnabled=" + webclientObligatoryNoEnabled +
                ", webclientObligatoryCityEnabled=" + webclientObligatoryCityEnabled +
                ", webclientObligatoryZipEnabled=" + webclientObligatoryZipEnabled +
                ", webclientObligatoryPhoneEnabled=" + webclientObligatoryPhoneEnabled +
                ", webclientObligatoryBirthDayEnabled=" + webclientObligatoryBirthDayEnabled +
                ", substituteReservationCreateAndNotify=" + substituteReservationCreateAndNotify +
                ", substituteReservationCreateAndNotifyEmailEnabled=" + substituteReservationCreateAndNotifyEmailEnabled +
                ", substituteReservationCreateAndNotifySmsEnabled=" + substituteReservationCreateAndNotifySmsEnabled +
                ", substituteReservationCreateAndNotifyPushEnabled=" + substituteReservationCreateAndNotifyPushEnabled +
                ", substituteReservationNotify=" + substituteReservationNotify +
                ", substituteReservationNotifyEmailEnabled=" + substituteReservationNotifyEmailEnabled +
                ", substituteReservationNotifySmsEnabled=" + substituteReservationNotifySmsEnabled +
                ", substituteReservationNotifyPushEnabled=" + substituteReservationNotifyPushEnabled +
                ", pushNotificationsAllowed=" + pushNotificationsAllowed +
                ", ePaymentsEnabled=" + ePaymentsEnabled +
                ", reservationCanBePaidWithDepositEnabled=" + reservationCanBePaidWithDepositEnabled +
                ", reservationCanBePaidWithCreditCardEnabled=" + reservationCanBePaidWithCreditCardEnabled +
                ", seasonTicketCanBePaidWithCreditCardEnabled=" + seasonTicketCanBePaidWithCreditCardEnabled +
                ", seasonTicketCanBePaidWithDepositEnabled=" + seasonTicketCanBePaidWithDepositEnabled +
                ", membershipCanBePaidWithCreditCardEnabled=" + membershipCanBePaidWithCreditCardEnabled +
                ", membershipCanBePaidWithDepositEnabled=" + membershipCanBePaidWithDepositEnabled +
                ", createReservationOrderEnabled=" + createReservationOrderEnabled +
                ", qrCodesModuleEnabled=" + qrCodesModuleEnabled +
                ", depositPayableByEpaymentEnabled=" + depositPayableByEpaymentEnabled +
                ", showFreeCapacityAsText=" + showFreeCapacityAsText +
                ", phoneCodes=" + phoneCodes +
                ", countryNames=" + countryNames +
                ", gdprEnabled=" + gdprEnabled +
                ", faqEnabled=" + faqEnabled +
                ", helpEnabled=" + helpEnabled +
                ", membersSectionEnabled=" + membersSectionEnabled +
                ", membersSectionTitle='" + membersSectionTitle + '\'' +
                ", priceListEnabled=" + priceListEnabled +
                ", membershipCanBePaidWithPromoCreditEnabled=" + membershipCanBePaidWithPromoCreditEnabled +
                ", seasonTicketCanBePaidWithPromoCreditEnabled=" + seasonTicketCanBePaidWithPromoCreditEnabled +
                ", reservationCanBePaidWithSeasonTicketEnabled=" + reservationCanBePaidWithSeasonTicketEnabled +
                ", wholeWeekScheduleButtonHidden=" + wholeWeekScheduleButtonHidden +
                ", daysAheadForRegistration=" + daysAheadForRegistration +
                ", voucherModuleEnabled=" + voucherModuleEnabled +
                ", seasonTicketModuleEnabled=" + seasonTicketModuleEnabled +
                ", membershipModuleEnabled=" + membershipModuleEnabled +
                ", voucherCanBePaidWithCreditCardEnabled=" + voucherCanBePaidWithCreditCardEnabled +
                ", voucherCanBePaidWithDepositEnabled=" + voucherCanBePaidWithDepositEnabled +
                ", voucherCanBePaidWithPromoCreditEnabled=" + voucherCanBePaidWithPromoCreditEnabled +
                ", paymentGatewayType=" + paymentGatewayType +
                ", reservationButtonHidden=" + reservationButtonHidden +
                ", qrRefreshInSeconds=" + qrRefreshInSeconds +
                '}';
    }

}
