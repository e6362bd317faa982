/*
 * Fetches the web client settings from the server and caches each one under a fixed string key in
 * Hawk's persistent key-value storage. Many single-setting getters then read those keys back. The
 * fetch subscribes on the IO scheduler and delivers on the Android main thread. The emitted entity
 * has to be passed to setWebClientSettings before most getters can answer, because they read only
 * from Hawk. Getters come in two forms: those given a default value work before anything is saved,
 * while those that cast a bare lookup to boolean need the key to hold a non-null value.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.settings.CountryEntity;
import com.brariro.android.entity.specificTypes.SettingsEntity;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.repository.api.SettingsService;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingsInteractorImpl implements SettingsInteractor {

    /**
     * Remote source for the settings; only getWebClientSettings calls it, and every other method
     * reads Hawk.
     */
    private SettingsService settingsService;

    public SettingsInteractorImpl(SettingsService settingsService) {
        this.settingsService = settingsService;
    }

    /**
     * Only the network subscription runs on the IO scheduler; after observeOn, Response::create
     * and the first-element pick run on the main thread. Just the first element of the unwrapped
     * result is emitted, and an empty result makes get(0) throw, which the Rx chain turns into
     * onError.
     */
    @Override
    public Observable<SettingsEntity> getWebClientSettings() {
        return settingsService.getWebClientSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(v -> Observable.just(v.get(0)));
    }

    /**
     * Overwrites every cached key on each call, so the latest fetch fully replaces the previous
     * one. The key strings here must match the ones the getters read character for character,
     * including the keys spelled substitite, or reads will miss and either fall back to a default
     * or fail on unboxing.
     */
    @Override
    public void setWebClientSettings(SettingsEntity settingsEntity) {
        Hawk.put("webclient_registration_allowed", settingsEntity.webclientRegistrationAllowed);
        Hawk.put("webclient_obligatory_registration_number_enabled", settingsEntity.webclientObligatoryRegistrationNumberEnabled);
        Hawk.put("webclient_obligatory_name_enabled", settingsEntity.webclientObligatoryNameEnabled);
        Hawk.put("webclient_obligatory_street_enabled", settingsEntity.webclientObligatoryStreetEnabled);
        Hawk.put("webclient_obligatory_no_enabled", settingsEntity.webclientObligatoryNoEnabled);
        Hawk.put("webclient_obligatory_city_enabled", settingsEntity.webclientObligatoryCityEnabled);
        Hawk.put("webclient_obligatory_zip_enabled", settingsEntity.webclientObligatoryZipEnabled);
        Hawk.put("webclient_obligatory_birth_day_enabled", settingsEntity.webclientObligatoryBirthDayEnabled);
        Hawk.put("webclient_obligatory_phone_enabled", settingsEntity.webclientObligatoryPhoneEnabled);
        Hawk.put("substitite_reservation_notify", settingsEntity.substituteReservationNotify);
        Hawk.put("substitite_reservation_notify_email_enabled", settingsEntity.substituteReservationNotifyEmailEnabled);
        Hawk.put("substitite_reservation_notify_sms_enabled", settingsEntity.substituteReservationNotifySmsEnabled);
        Hawk.put("substitite_reservation_notify_push_enabled", settingsEntity.substituteReservationNotifyPushEnabled);
        Hawk.put("substitute_reservation_create_and_notify", settingsEntity.substituteReservationCreateAndNotify);
        Hawk.put("substitute_reservation_create_and_notify_email_enabled", settingsEntity.substituteReservationCreateAndNotifyEmailEnabled);
        Hawk.put("substitute_reservation_create_and_notify_sms_enabled", settingsEntity.substituteReservationCreateAndNotifySmsEnabled);
        Hawk.put("substitute_reservation_create_and_notify_push_enabled", settingsEntity.substituteReservationCreateAndNotifyPushEnabled);
        Hawk.put("epayments_enabled", settingsEntity.ePaymentsEnabled);
        // The entity's pushNotificationsAllowed is stored under notifications_enabled, which is
        // the key arePushNotificationsEnabled reads.
        Hawk.put("notifications_enabled", settingsEntity.pushNotificationsAllowed);
        Hawk.put("reservation_can_be_paid_with_credit_card", settingsEntity.reservationCanBePaidWithCreditCardEnabled);
        Hawk.put("reservation_can_be_paid_with_deposit", settingsEntity.reservationCanBePaidWithDepositEnabled);
        Hawk.put("reservation_can_be_paid_with_season_ticket", settingsEntity.reservationCanBePaidWithSeasonTicketEnabled);
        Hawk.put("season_ticket_can_be_paid_with_credit_card", settingsEntity.seasonTicketCanBePaidWithCreditCardEnabled);
        Hawk.put("season_ticket_can_be_paid_with_deposit", settingsEntity.seasonTicketCanBePaidWithDepositEnabled);
        Hawk.put("membership_can_be_paid_with_credit_card", settingsEntity.membershipCanBePaidWithCreditCardEnabled);
        Hawk.put("membership_can_be_paid_with_deposit", settingsEntity.membershipCanBePaidWithDepositEnabled);
        Hawk.put("create_reservation_order_enabled", settingsEntity.createReservationOrderEnabled);
        Hawk.put("qr_codes_module_enabled", settingsEntity.qrCodesModuleEnabled);
        Hawk.put("deposit_payable_by_epayment_enabled", settingsEntity.depositPayableByEpaymentEnabled);
        Hawk.put("show_free_capacity_as_text", settingsEntity.showFreeCapacityAsText);
        // The phone code list is stored whole; getPhoneCodes returns it as saved.
        Hawk.put("phone_codes", settingsEntity.phoneCodes);
        // This list of CountryEntity items is what the country lookups and getCountryNames scan.
        Hawk.put("country_names", settingsEntity.countryNames);
        Hawk.put("gdpr_enabled", settingsEntity.gdprEnabled);
        Hawk.put("faq_enabled", settingsEntity.faqEnabled);
        Hawk.put("members_section_enabled", settingsEntity.membersSectionEnabled);
        Hawk.put("members_section_title", settingsEntity.membersSectionTitle);
        Hawk.put("help_enabled", settingsEntity.helpEnabled);
        Hawk.put("price_list_enabled", settingsEntity.priceListEnabled);
        Hawk.put("membership_can_be_paid_with_promo_credit", settingsEntity.membershipCanBePaidWithPromoCreditEnabled);
        Hawk.put("season_ticket_can_be_paid_with_promo_credit", settingsEntity.seasonTicketCanBePaidWithPromoCreditEnabled);
        Hawk.put("whole_week_schedule_button_hidden", settingsEntity.wholeWeekScheduleButtonHidden);
        Hawk.put("days_ahead_for_registration", settingsEntity.daysAheadForRegistration);
        // Stored as received; the true default in isVoucherModuleEnabled applies only when this
        // key was never written.
        Hawk.put("vouchers_enabled", settingsEntity.voucherModuleEnabled);
        // Null is turned into true before storing: null gives true, TRUE gives true and FALSE
        // gives false. The server therefore has to send an explicit false to switch the membership
        // module off.
        Hawk.put("memberships_enabled", settingsEntity.membershipModuleEnabled == null || settingsEntity.membershipModuleEnabled);
        // Same null-to-true rule as memberships, applied to season tickets.
        Hawk.put("season_tickets_enabled", settingsEntity.seasonTicketModuleEnabled == null || settingsEntity.seasonTicketModuleEnabled);
        Hawk.put("voucher_can_be_paid_with_credit_card", settingsEntity.voucherCanBePaidWithCreditCardEnabled);
        Hawk.put("voucher_can_be_paid_with_deposit", settingsEntity.voucherCanBePaidWithDepositEnabled);
        Hawk.put("voucher_can_be_paid_with_promo_credit", settingsEntity.voucherCanBePaidWithPromoCreditEnabled);
        Hawk.put("paymentGatewayType", settingsEntity.paymentGatewayType);
        Hawk.put("reservation_button_hidden", settingsEntity.reservationButtonHidden);
        // getQRRefreshInSeconds falls back to 2 when this key is absent.
        Hawk.put("qrRefreshInSeconds", settingsEntity.qrRefreshInSeconds);
    }

    /**
     * Returns false until settings have been saved at least once.
     */
    @Override
    public boolean arePushNotificationsEnabled() {
        return Hawk.get("notifications_enabled", false);
    }

    /**
     * This getter and the other getters that cast a bare Hawk.get to boolean need
     * setWebClientSettings to have stored a non-null value first. Hawk returns null for a missing
     * key, and unboxing null throws NullPointerException.
     */
    @Override
    public boolean isDepositPayableByEpaymentEnabled() {
        return (boolean) Hawk.get("deposit_payable_by_epayment_enabled");
    }

    /**
     * Returns null, not an empty list, when no phone codes were stored.
     */
    @Override
    public List<String> getPhoneCodes() {
        return Hawk.get("phone_codes", null);
    }

    @Override
    public boolean isGDPREnabled() {
        return Hawk.get("gdpr_enabled", false);
    }

    @Override
    public boolean isFAQEnabled() {
        return Hawk.get("faq_enabled", false);
    }

    @Override
    public boolean isMembersSectionEnabled() {
        return Hawk.get("members_section_enabled", false);
    }

    /**
     * Returns null when the title key is absent.
     */
    @Override
    public String getMembersSectionTitle() {
        return Hawk.get("members_section_title");
    }

    @Override
    public boolean isHelpEnabled() {
        return Hawk.get("help_enabled", false);
    }

    @Override
    public boolean isPriceListEnabled() {
        return Hawk.get("price_list_enabled", false);
    }

    @Override
    public boolean canBeReservationPaidWithCreditCard() {
        return (boolean) Hawk.get("reservation_can_be_paid_with_credit_card");
    }

    @Override
    public boolean canBeReservationPaidWithDeposit() {
        return (boolean) Hawk.get("reservation_can_be_paid_with_deposit");
    }

    @Override
    public boolean canBeSeasonTicketPaidWithCreditCard() {
        return (boolean) Hawk.get("season_ticket_can_be_paid_with_credit_card");
    }

    @Override
    public boolean canBeSeasonTicketPaidWithDeposit() {
        return (boolean) Hawk.get("season_ticket_can_be_paid_with_deposit");
    }

    @Override
    public boolean canBeVoucherPaidWithCreditCard() {
        return Hawk.get("voucher_can_be_paid_with_credit_card", false);
    }

    @Override
    public boolean canBeVoucherPaidWithDeposit() {
        return Hawk.get("voucher_can_be_paid_with_deposit", false);
    }

    @Override
    public boolean canBeVoucherPaidWithPromoCredit() {
        return Hawk.get("voucher_can_be_paid_with_promo_credit", false);
    }

    @Override
    public boolean canBeMembershipPaidWithCreditCard() {
        return (boolean) Hawk.get("membership_can_be_paid_with_credit_card");
    }

    @Override
    public boolean canBeMembershipPaidWithDeposit() {
        return (boolean) Hawk.get("membership_can_be_paid_with_deposit");
    }

    @Override
    public boolean canBeReservationPaidWithSeasonTicket() {
        return (boolean) Hawk.get("reservation_can_be_paid_with_season_ticket");
    }

    @Override
    public boolean isCreateReservationOrderEnabled() {
        return (boolean) Hawk.get("create_reservation_order_enabled");
    }

    /**
     * Scans the cached country list in order and returns the code of the first entry whose name
     * equals the argument exactly and case-sensitively. It returns null when the list was never
     * stored or nothing matches. For example, with entries (Czechia, CZ) and (Slovakia, SK),
     * Czechia gives CZ while czechia gives null.
     */
    @Override
    public String getCountryCodeBasedOnName(String name) {
        // Without this check, a missing key would make Hawk return null and the loop would fail on
        // it.
        if (!Hawk.contains("country_names")) {
            return null;
        }

        for (CountryEntity entity : (List<CountryEntity>) Hawk.get("country_names")) {
            if (entity.countryName.equals(name)) {
                return entity.countryCode;
            }
        }

        return null;
    }

    /**
     * The reverse of getCountryCodeBasedOnName: it matches on code and returns the first matching
     * name, with the same null results for an absent list or no match.
     */
    @Override
    public String getCountryStateBasedOnCode(String code) {
        if (!Hawk.contains("country_names")) {
            return null;
        }

        for (CountryEntity entity : (List<CountryEntity>) Hawk.get("country_names")) {
            if (entity.countryCode.equals(code)) {
                return entity.countryName;
            }
        }

        return null;
    }

    /**
     * Builds a new list of names in the stored order, so changing the returned list does not
     * change the cache. It returns null when nothing is cached and an empty list when the cached
     * list is empty.
     */
    @Override
    public List<String> getCountryNames() {
        if (!Hawk.contains("country_names")) {
            return null;
        }

        List<CountryEntity> countryEntities = Hawk.get("country_names");
        List<String> countryNames = new ArrayList<>();

        for (CountryEntity countryEntity : countryEntities) {
            countryNames.add(countryEntity.countryName);
        }

        return countryNames;
    }

    /**
     * Declared as Integer rather than int, so an absent key comes back as null instead of throwing
     * on unboxing.
     */
    @Override
    public Integer getDaysAheadForRegistration() {
        return Hawk.get("days_ahead_for_registration");
    }

    @Override
    public boolean isWholeWeekScheduleButtonHidden() {
        return Hawk.get("whole_week_schedule_button_hidden", false);
    }

    @Override
    public boolean canBeMembershipPaidWithPromoCredit() {
        return (boolean) Hawk.get("membership_can_be_paid_with_promo_credit");
    }

    @Override
    public boolean canBeSeasonTicketPaidWithPromoCredit() {
        return (boolean) Hawk.get("season_ticket_can_be_paid_with_promo_credit");
    }

    @Override
    public boolean showFreeCapacityAsText() {
        return Hawk.get("show_free_capacity_as_text", false);
    }

    /**
     * Defaults to true, so the module counts as enabled before any save. Combined with the null
     * folding in setWebClientSettings, only an explicit false from the server disables it.
     */
    @Override
    public boolean isSeasonTicketModuleEnabled() {
        return Hawk.get("season_tickets_enabled", true);
    }

    @Override
    public boolean isMembershipModuleEnabled() {
        return Hawk.get("memberships_enabled", true);
    }

    @Override
    public boolean isVoucherModuleEnabled() {
        return Hawk.get("vouchers_enabled", true);
    }

    /**
     * Returns null when absent; the value is stored as the server sent it.
     */
    @Override
    public String getPaymentGatewayType() {
        return Hawk.get("paymentGatewayType");
    }

    @Override
    public boolean isReservationButtonHidden() {
        return Hawk.get("reservation_button_hidden", false);
    }

    @Override
    public int getQRRefreshInSeconds() {
        return Hawk.get("qrRefreshInSeconds", 2);
    }

    /**
     * The obligatory-field flags below all use the cast form, so a form that checks them before
     * settings are saved throws.
     */
    @Override
    public boolean isObligatoryRegistrationNumberEnabled() {
        return (boolean) Hawk.get("webclient_obligatory_registration_number_enabled");
    }

    @Override
    public boolean isObligatoryNameEnabled() {
        return (boolean) Hawk.get("webclient_obligatory_name_enabled");
    }

    @Override
    public boolean isObligatoryStreetEnabled() {
        return (boolean) Hawk.get("webclient_obligatory_street_enabled");
    }

    @Override
    public boolean isObligatoryNoEnabled() {
        return (boolean) Hawk.get("webclient_obligatory_no_enabled");
    }

    @Override
    public boolean isObligatoryCityEnabled() {
        return (boolean) Hawk.get("webclient_obligatory_city_enabled");
    }

    @Override
    public boolean isObligatoryZipEnabled() {
        return (boolean) Hawk.get("webclient_obligatory_zip_enabled");
    }

    @Override
    public boolean isObligatoryBirthDayEnabled() {
        return (boolean) Hawk.get("webclient_obligatory_birth_day_enabled");
    }

    @Override
    public boolean isObligatoryPhoneEnabled() {
        return (boolean) Hawk.get("webclient_obligatory_phone_enabled");
    }

    @Override
    public boolean isSubstituteReservationNotifyEnabled() {
        return (boolean) Hawk.get("substitite_reservation_notify");
    }

    @Override
    public boolean isSubstituteReservationNotifyEmailEnabled() {
        return (boolean) Hawk.get("substitite_reservation_notify_email_enabled");
    }

    @Override
    public boolean isSubstituteReservationNotifySmsEnabled() {
        return (boolean) Hawk.get("substitite_reservation_notify_sms_enabled");
    }

    @Override
    public boolean isSubstituteReservationNotifyPushEnabled() {
        return (boolean) Hawk.get("substitite_reservation_notify_push_enabled");
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotify() {
        return (boolean) Hawk.get("substitute_reservation_create_and_notify");
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotifyEmailEnabled() {
        return (boolean) Hawk.get("substitute_reservation_create_and_notify_email_enabled");
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotifySmsEnabled() {
        return (boolean) Hawk.get("substitute_reservation_create_and_notify_sms_enabled");
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotifyPushEnabled() {
        return (boolean) Hawk.get("substitute_reservation_create_and_notify_push_enabled");
    }

    /**
     * Uses the cast form, so it needs a saved non-null value.
     */
    @Override
    public boolean areEpaymentsEnabled() {
        return (boolean) Hawk.get("epayments_enabled");
    }

    @Override
    public boolean isQRCodesModuleEnabled() {
        return Hawk.get("qr_codes_module_enabled", false);
    }

    /**
     * Uses the cast form; it throws when the registration flag was never stored.
     */
    @Override
    public boolean isRegistrationAllowed() {
        return (boolean) Hawk.get("webclient_registration_allowed");
    }

}
