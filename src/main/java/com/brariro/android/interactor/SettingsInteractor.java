/*
 * Exposes client settings mostly as plain getters. They cover module switches, button visibility,
 * allowed payment methods per product, required registration fields and substitute-reservation
 * notification channels. Country and phone-code lookups and a QR refresh interval sit beside them.
 * Only getWebClientSettings returns an rx Observable, and setWebClientSettings accepts a
 * SettingsEntity.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.specificTypes.SettingsEntity;

import java.util.List;

import rx.Observable;

public interface SettingsInteractor {
    /**
     * Switches for optional modules and content pages; each takes no arguments and returns a plain
     * boolean.
     */
    boolean isQRCodesModuleEnabled();
    boolean isVoucherModuleEnabled();
    boolean isSeasonTicketModuleEnabled();
    boolean isMembershipModuleEnabled();
    boolean isGDPREnabled();
    boolean isHelpEnabled();
    boolean isPriceListEnabled();
    boolean isFAQEnabled();

    boolean areEpaymentsEnabled();

    /**
     * Layout and registration switches; showFreeCapacityAsText chooses how free capacity is
     * displayed.
     */
    boolean isReservationButtonHidden();
    boolean isWholeWeekScheduleButtonHidden();
    boolean isRegistrationAllowed();
    boolean showFreeCapacityAsText();

    boolean isMembersSectionEnabled();

    boolean arePushNotificationsEnabled();

    /**
     * Allowed payment methods per product: reservations, vouchers, memberships and season tickets
     * each have their own flags. Promo credit flags exist only for vouchers, memberships and
     * season tickets.
     */
    boolean canBeReservationPaidWithDeposit();
    boolean canBeReservationPaidWithCreditCard();

    boolean canBeVoucherPaidWithDeposit();
    boolean canBeVoucherPaidWithCreditCard();
    boolean canBeVoucherPaidWithPromoCredit();

    boolean canBeMembershipPaidWithCreditCard();
    boolean canBeMembershipPaidWithDeposit();
    boolean canBeMembershipPaidWithPromoCredit();
    boolean isDepositPayableByEpaymentEnabled();

    boolean canBeSeasonTicketPaidWithDeposit();
    boolean canBeSeasonTicketPaidWithCreditCard();
    boolean canBeSeasonTicketPaidWithPromoCredit();
    boolean canBeReservationPaidWithSeasonTicket();

    /**
     * getPaymentGatewayType returns a plain String rather than an enum.
     */
    String getMembersSectionTitle();
    String getPaymentGatewayType();

    /**
     * Country names and phone codes come as lists; the two lookups map a country name to its code,
     * and a code to a state string.
     */
    List<String> getCountryNames();
    List<String> getPhoneCodes();
    String getCountryCodeBasedOnName(String countryName);
    String getCountryStateBasedOnCode(String countryCode);

    /**
     * Returns a boxed Integer, so it may be null by its type; check it before unboxing it into an
     * int.
     */
    Integer getDaysAheadForRegistration();

    /**
     * Each isObligatory flag says whether its matching field must be filled.
     */
    boolean isObligatoryNameEnabled();

    boolean isObligatoryStreetEnabled();

    boolean isObligatoryNoEnabled();

    boolean isObligatoryCityEnabled();

    boolean isObligatoryZipEnabled();

    boolean isObligatoryBirthDayEnabled();

    boolean isObligatoryPhoneEnabled();

    boolean isObligatoryRegistrationNumberEnabled();

    boolean isCreateReservationOrderEnabled();

    /**
     * Substitute reservations have two modes, create-and-notify and notify only, and each has a
     * main flag plus separate push, email and SMS flags.
     */
    boolean isSubstituteReservationCreateAndNotify();

    boolean isSubstituteReservationCreateAndNotifyPushEnabled();

    boolean isSubstituteReservationCreateAndNotifyEmailEnabled();

    boolean isSubstituteReservationCreateAndNotifySmsEnabled();

    boolean isSubstituteReservationNotifyEnabled();

    boolean isSubstituteReservationNotifyPushEnabled();

    boolean isSubstituteReservationNotifyEmailEnabled();

    boolean isSubstituteReservationNotifySmsEnabled();
    /**
     * The interval is in seconds, so convert it before passing it to timers that use milliseconds.
     */
    int getQRRefreshInSeconds();
    /**
     * The only asynchronous member: it emits a SettingsEntity, which callers can hand to
     * setWebClientSettings.
     */
    Observable<SettingsEntity> getWebClientSettings();
    void setWebClientSettings(SettingsEntity settings);
}
