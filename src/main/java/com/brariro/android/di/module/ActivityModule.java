/*
 * Holds one Activity and builds the objects that depend on it. Presenters are built from the
 * interactors and services passed in as arguments. List and pager adapters are built empty, from
 * the activity as a Context, or from the activity's support fragment manager, and a Navigator
 * wraps the activity. The activity field is the only state, so everything built here is tied to
 * that one activity. Each method that builds an object makes a new one on every call, and nothing
 * is cached. The ActivityModule_ factory classes call these package-private methods and reject
 * null results with Preconditions.checkNotNullFromProvides.
 */
package com.brariro.android.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.brariro.android.interactor.ActivateAccountInteractor;
import com.brariro.android.interactor.ActivitiesInteractor;
import com.brariro.android.interactor.ContactInteractor;
import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.interactor.FAQInteractor;
import com.brariro.android.interactor.GDPRInteractor;
import com.brariro.android.interactor.HelpInteractor;
import com.brariro.android.interactor.HomeInteractor;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.MembersSectionInteractor;
import com.brariro.android.interactor.MembershipInteractor;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NewsStoryDetailInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.interactor.PriceListInteractor;
import com.brariro.android.interactor.RegistrationInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.ResetPasswordEmailFormInteractor;
import com.brariro.android.interactor.ResetPasswordFormInteractor;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.interactor.TabsInteractor;
import com.brariro.android.interactor.TermsAndConditionsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.interactor.VoucherInteractor;
import com.brariro.android.interactor.WeekScheduleInteractor;
import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.ActivateAccountPresenter;
import com.brariro.android.presenter.ContactPresenter;
import com.brariro.android.presenter.DaySchedulePresenter;
import com.brariro.android.presenter.DepositChargePresenter;
import com.brariro.android.presenter.EpaymentResultPresenter;
import com.brariro.android.presenter.FAQPresenter;
import com.brariro.android.presenter.GDPRPresenter;
import com.brariro.android.presenter.HelpPresenter;
import com.brariro.android.presenter.HomePresenter;
import com.brariro.android.presenter.LaunchPresenter;
import com.brariro.android.presenter.LoginPresenter;
import com.brariro.android.presenter.MembersSectionPresenter;
import com.brariro.android.presenter.MembershipFormPresenter;
import com.brariro.android.presenter.MyAccountPresenter;
import com.brariro.android.presenter.MyNotificationsActivityPresenter;
import com.brariro.android.presenter.MyProfileEditPresenter;
import com.brariro.android.presenter.MyProfilePresenter;
import com.brariro.android.presenter.MyReservationsPresenter;
import com.brariro.android.presenter.NewsStoryDetailPresenter;
import com.brariro.android.presenter.NotificationPresenter;
import com.brariro.android.presenter.PaymentChoicePresenter;
import com.brariro.android.presenter.PriceListPresenter;
import com.brariro.android.presenter.QRPresenter;
import com.brariro.android.presenter.RegistrationPresenter;
import com.brariro.android.presenter.ReservablePresenter;
import com.brariro.android.presenter.ReservationDetailPresenter;
import com.brariro.android.presenter.ReservationPresenter;
import com.brariro.android.presenter.ResetPasswordEmailFormPresenter;
import com.brariro.android.presenter.ResetPasswordFormPresenter;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.presenter.SeasonTicketFormPresenter;
import com.brariro.android.presenter.SubstituteDetailPresenter;
import com.brariro.android.presenter.SubstitutePresenter;
import com.brariro.android.presenter.TermsAndConditionsPresenter;
import com.brariro.android.presenter.VoucherPriceFormPresenter;
import com.brariro.android.presenter.WeekSchedulePresenter;
import com.brariro.android.presenter.impl.ActivateAccountPresenterImpl;
import com.brariro.android.presenter.impl.ContactPresenterImpl;
import com.brariro.android.presenter.impl.DaySchedulePresenterImpl;
import com.brariro.android.presenter.impl.DepositChargePresenterImpl;
import com.brariro.android.presenter.impl.EpaymentResultPresenterImpl;
import com.brariro.android.presenter.impl.FAQPresenterImpl;
import com.brariro.android.presenter.impl.GDPRPresenterImpl;
import com.brariro.android.presenter.impl.HelpPresenterImpl;
import com.brariro.android.presenter.impl.HomePresenterImpl;
import com.brariro.android.presenter.impl.LaunchPresenterImpl;
import com.brariro.android.presenter.impl.LoginPresenterImpl;
import com.brariro.android.presenter.impl.MembersSectionPresenterImpl;
import com.brariro.android.presenter.impl.MembershipFormPresenterImpl;
import com.brariro.android.presenter.impl.MyAccountPresenterImpl;
import com.brariro.android.presenter.impl.MyNotifcationsActivityPresenterImpl;
import com.brariro.android.presenter.impl.MyProfileEditPresenterImpl;
import com.brariro.android.presenter.impl.MyProfilePresenterImpl;
import com.brariro.android.presenter.impl.MyReservationsPresenterImpl;
import com.brariro.android.presenter.impl.NewsStoryDetailPresenterImpl;
import com.brariro.android.presenter.impl.NotificationPresenterImpl;
import com.brariro.android.presenter.impl.PaymentChoicePresenterImpl;
import com.brariro.android.presenter.impl.PriceListPresenterImpl;
import com.brariro.android.presenter.impl.QRPresenterImpl;
import com.brariro.android.presenter.impl.RegistrationPresenterImpl;
import com.brariro.android.presenter.impl.ReservablePresenterImpl;
import com.brariro.android.presenter.impl.ReservationDetailPresenterImpl;
import com.brariro.android.presenter.impl.ReservationPresenterImpl;
import com.brariro.android.presenter.impl.ResetPasswordEmailFormPresenterImpl;
import com.brariro.android.presenter.impl.ResetPasswordFormPresenterImpl;
import com.brariro.android.presenter.impl.SeasonTicketDetailPresenterImpl;
import com.brariro.android.presenter.impl.SeasonTicketFormPresenterImpl;
import com.brariro.android.presenter.impl.SubstituteDetailPresenterImpl;
import com.brariro.android.presenter.impl.SubstitutePresenterImpl;
import com.brariro.android.presenter.impl.TermsAndConditionsPresenterImpl;
import com.brariro.android.presenter.impl.VoucherPriceFormPresenterImpl;
import com.brariro.android.presenter.impl.WeekSchedulePresenterImpl;
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.repository.user.UserService;
import com.brariro.android.ui.adapter.FavoriteAdapter;
import com.brariro.android.ui.adapter.MembershipAdapter;
import com.brariro.android.ui.adapter.MembershipTypesAdapter;
import com.brariro.android.ui.adapter.MyReservationsAdapter;
import com.brariro.android.ui.adapter.PaymentChoiceAdapter;
import com.brariro.android.ui.adapter.ReservablesAdapter;
import com.brariro.android.ui.adapter.SeasonTicketAdapter;
import com.brariro.android.ui.adapter.SeasonTicketTypeAdapter;
import com.brariro.android.ui.adapter.SportsAdapter;
import com.brariro.android.ui.adapter.pager.LastNewsPagerAdapter;
import com.brariro.android.ui.adapter.pager.ReservationPagerAdapter;
import com.brariro.android.ui.adapter.pager.fragment.DayTermsFragmentPagerAdapter;
import com.brariro.android.ui.adapter.pager.fragment.WeekTermsFragmentPagerAdapter;

public class ActivityModule {

    /**
     * Set once by the constructor and never reassigned here. It is the object returned by
     * provideActivityContext and provideActivity, passed to the Context-taking adapters, cast for
     * the pager adapters' fragment manager, and given to the Navigator.
     */
    private Activity activity;

    /**
     * There is no null check, so a null activity is stored as is. The failure shows up later: as a
     * NullPointerException from the checkNotNullFromProvides wrappers around
     * provideActivityContext and provideActivity, or when the pager adapter methods call
     * getSupportFragmentManager on it.
     */
    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the held activity typed as Context. The adapter methods below call this instead of
     * reading the field, so every Context-taking adapter receives this activity and not an
     * application context.
     */
    Context provideActivityContext() {
        return activity;
    }

    /**
     * Returns the same object as provideActivityContext, typed as Activity. The pager adapter
     * methods call it and then cast the result to AppCompatActivity.
     */
    Activity provideActivity() {
        return activity;
    }

    /**
     * Builds the launch presenter from user, settings and profile interactors, passed in the
     * declared order. A new presenter is created on every call, so two requests never share
     * presenter state.
     */
    LaunchPresenter provideLaunchPresenter(UserInteractor userInteractor,
                                           SettingsInteractor settingsInteractor,
                                           MyProfileInteractor myProfileInteractor) {
        return new LaunchPresenterImpl(userInteractor, settingsInteractor, myProfileInteractor);
    }

    /**
     * Takes the same user, profile and settings interactors as the launch presenter, plus a
     * notification interactor. Here they are passed as user, profile, notification, settings.
     */
    LoginPresenter provideLoginPresenter(UserInteractor userInteractor,
                                         MyProfileInteractor myProfileInteractor,
                                         NotificationInteractor notificationInteractor,
                                         SettingsInteractor settingsInteractor) {
        return new LoginPresenterImpl(userInteractor, myProfileInteractor, notificationInteractor, settingsInteractor);
    }

    /**
     * Despite the method name, this returns the email-form presenter. It is built from its own
     * interactor only, while the form presenter below also takes the shared interactors.
     */
    ResetPasswordEmailFormPresenter provideResetPasswordPresenter(ResetPasswordEmailFormInteractor interactor){
        return new ResetPasswordEmailFormPresenterImpl(interactor);
    }

    /**
     * Takes the same four shared interactors as provideLoginPresenter, in the same order, with the
     * form-specific ResetPasswordFormInteractor appended last.
     */
    ResetPasswordFormPresenter provideResetPasswordFormPresenter(UserInteractor userInteractor,
                                         MyProfileInteractor myProfileInteractor,
                                         NotificationInteractor notificationInteractor,
                                         SettingsInteractor settingsInteractor,
                                         ResetPasswordFormInteractor interactor){
        return new ResetPasswordFormPresenterImpl(userInteractor, myProfileInteractor, notificationInteractor, settingsInteractor, interactor);
    }

    /**
     * The activation interactor is the only dependency; no settings or user interactor is passed.
     */
    ActivateAccountPresenter provideActivateAccountPresenter(ActivateAccountInteractor interactor){
        return new ActivateAccountPresenterImpl(interactor);
    }

    /**
     * The home presenter gets user, home, settings and notification interactors, forwarded in that
     * order.
     */
    HomePresenter provideHomePresenter(UserInteractor userInteractor,
                                       HomeInteractor homeInteractor,
                                       SettingsInteractor settingsInteractor,
                                       NotificationInteractor notificationInteractor) {
        return new HomePresenterImpl(userInteractor, homeInteractor, settingsInteractor, notificationInteractor);
    }

    /**
     * The first parameter is a RegistrationInteractor even though it is named userInteractor. It
     * is forwarded unchanged with the settings and GDPR interactors, so GDPRInteractor is needed
     * both here and by provideGDPRPresenter.
     */
    RegistrationPresenter provideRegistrationPresenter(RegistrationInteractor userInteractor, SettingsInteractor settingsInteractor, GDPRInteractor gdprInteractor) {
        return new RegistrationPresenterImpl(userInteractor, settingsInteractor, gdprInteractor);
    }

    /**
     * This method and provideNotificationsPresenter both build from MyNotificationsInteractor but
     * return different presenter types, so the two are not interchangeable.
     */
    NotificationPresenter provideNotificationPresenter(MyNotificationsInteractor interactor){
        return new NotificationPresenterImpl(interactor);
    }

    MyNotificationsActivityPresenter provideNotificationsPresenter(MyNotificationsInteractor interactor){
        return new MyNotifcationsActivityPresenterImpl(interactor);
    }

    /**
     * The price list, FAQ, contact, help, terms and GDPR presenters each wrap a single interactor
     * of their own type and take nothing else.
     */
    PriceListPresenter providePriceListPresenter(PriceListInteractor priceListInteractor) {
        return new PriceListPresenterImpl(priceListInteractor);
    }

    FAQPresenter provideFAQPresenter(FAQInteractor faqInteractor) {
        return new FAQPresenterImpl(faqInteractor);
    }

    ContactPresenter provideContactPresenter(ContactInteractor contactInteractor) {
        return new ContactPresenterImpl(contactInteractor);
    }

    HelpPresenter provideHelpPresenter(HelpInteractor helpInteractor) {
        return new HelpPresenterImpl(helpInteractor);
    }

    /**
     * The QR presenter reads from the profile and settings interactors only; it takes no user
     * interactor.
     */
    QRPresenter provideQRPresenter(MyProfileInteractor myProfileInteractor, SettingsInteractor settingsInteractor) {
        return new QRPresenterImpl(myProfileInteractor, settingsInteractor);
    }

    /**
     * Settings is the only dependency of the account presenter.
     */
    MyAccountPresenter provideMyAccountPresenter(SettingsInteractor settingsInteractor) {
        return new MyAccountPresenterImpl(settingsInteractor);
    }

    TermsAndConditionsPresenter provideTermsAndConditionsPresenter(TermsAndConditionsInteractor termsAndConditionsInteractor) {
        return new TermsAndConditionsPresenterImpl(termsAndConditionsInteractor);
    }

    GDPRPresenter provideGDPRPresenter(GDPRInteractor gdprInteractor) {
        return new GDPRPresenterImpl(gdprInteractor);
    }

    /**
     * Despite its name, this builds a ReservablesAdapter. It needs no Context, unlike the
     * membership, sports and season ticket type adapters.
     */
    ReservablesAdapter provideActivityAdapter() {
        return new ReservablesAdapter();
    }

    /**
     * Adapters that take a Context receive the activity through provideActivityContext, so each
     * one is bound to this module's activity.
     */
    MembershipTypesAdapter provideMembershipTypesAdapter() {
        return new MembershipTypesAdapter(provideActivityContext());
    }

    SportsAdapter provideSportsAdapter() {
        return new SportsAdapter(provideActivityContext());
    }

    MembersSectionPresenter provideMembersSectionPresenter(MembersSectionInteractor membersSectionInteractor) {
        return new MembersSectionPresenterImpl(membersSectionInteractor);
    }

    MembershipAdapter provideMembershipAdapter() {
        return new MembershipAdapter(provideActivityContext());
    }

    SeasonTicketTypeAdapter provideSeasonTicketTypeAdapter() {
        return new SeasonTicketTypeAdapter(provideActivityContext());
    }

    /**
     * The held activity must be an AppCompatActivity, because otherwise the cast throws
     * ClassCastException. The adapter then works with that activity's support fragment manager,
     * and each call creates a new adapter over the same manager.
     */
    DayTermsFragmentPagerAdapter provideDayTermsPagerAdapter() {
        return new DayTermsFragmentPagerAdapter(((AppCompatActivity) provideActivity()).getSupportFragmentManager());
    }

    /**
     * Uses the same cast and the same fragment manager source as the day pager adapter, so the
     * same AppCompatActivity precondition applies.
     */
    WeekTermsFragmentPagerAdapter provideWeekTermsPagerAdapter() {
        return new WeekTermsFragmentPagerAdapter(((AppCompatActivity) provideActivity()).getSupportFragmentManager());
    }

    /**
     * Combines the reservation and substitute interactors with settings for the reservations list
     * presenter.
     */
    MyReservationsPresenter provideMyReservationsPresenter(ReservationsInteractor reservationsInteractor,
                                                           SubstituteInteractor substituteInteractor,
                                                           SettingsInteractor settingsInteractor) {
        return new MyReservationsPresenterImpl(reservationsInteractor, substituteInteractor, settingsInteractor);
    }

    /**
     * The reservation, reservation detail and substitute detail presenters each take an
     * InstructorInteractor and a SettingsInteractor alongside their main interactor.
     */
    ReservationPresenter provideReservationPresenter(ReservationsInteractor reservationsInteractor,
                                                     InstructorInteractor instructorInteractor,
                                                     SettingsInteractor settingsInteractor) {
        return new ReservationPresenterImpl(reservationsInteractor, instructorInteractor, settingsInteractor);
    }

    /**
     * The reservation list and pager adapters are created empty, with no Context or fragment
     * manager.
     */
    MyReservationsAdapter provideMyReservationsAdapter() {
        return new MyReservationsAdapter();
    }

    ReservationPagerAdapter provideMyReservationAdapter() {
        return new ReservationPagerAdapter();
    }

    /**
     * Among the substitute presenters, only this one also receives the UserInteractor, passed
     * last.
     */
    SubstitutePresenter provideSubstitutePresenter(SubstituteInteractor substituteInteractor,
                                                   InstructorInteractor instructorInteractor,
                                                   SettingsInteractor settingsInteractor,
                                                   UserInteractor userInteractor) {
        return new SubstitutePresenterImpl(substituteInteractor, instructorInteractor, settingsInteractor, userInteractor);
    }

    SubstituteDetailPresenter provideSubstituteDetailPresenter(SubstituteInteractor substituteInteractor,
                                                               InstructorInteractor instructorInteractor,
                                                               SettingsInteractor settingsInteractor) {
        return new SubstituteDetailPresenterImpl(substituteInteractor, instructorInteractor, settingsInteractor);
    }

    /**
     * Builds the day schedule presenter. Like the week variant, it takes TimeService directly
     * rather than through an interactor.
     */
    DaySchedulePresenter provideSchedulePresenter(DayScheduleInteractor dayScheduleInteractor,
                                                  TimeService timeService,
                                                  SettingsInteractor settingsInteractor) {
        return new DaySchedulePresenterImpl(dayScheduleInteractor, timeService, settingsInteractor);
    }

    WeekSchedulePresenter provideWeekSchedulePresenter(WeekScheduleInteractor weekScheduleInteractor,
                                                       TimeService timeService,
                                                       SettingsInteractor settingsInteractor) {
        return new WeekSchedulePresenterImpl(weekScheduleInteractor, timeService, settingsInteractor);
    }


    /**
     * The membership form presenter takes only the membership interactor.
     */
    MembershipFormPresenter provideMembershipFormPresenter(MembershipInteractor membershipInteractor) {
        return new MembershipFormPresenterImpl(membershipInteractor);
    }

    /**
     * The season ticket form and detail presenters share one interactor type. Each call uses
     * whatever SeasonTicketInteractor instance the caller passes.
     */
    SeasonTicketFormPresenter provideSeasonTicketFormPresenter(SeasonTicketInteractor seasonTicketInteractor) {
        return new SeasonTicketFormPresenterImpl(seasonTicketInteractor);
    }

    SeasonTicketDetailPresenter provideSeasonTicketDetailPresenter(SeasonTicketInteractor seasonTicketInteractor) {
        return new SeasonTicketDetailPresenterImpl(seasonTicketInteractor);
    }

    /**
     * Created empty with no Context, unlike SeasonTicketTypeAdapter.
     */
    SeasonTicketAdapter provideSeasonTicketAdapter() {
        return new SeasonTicketAdapter();
    }

    LastNewsPagerAdapter provideLastNewsAdapter() {
        return new LastNewsPagerAdapter();
    }

    /**
     * Takes no dependencies, so it can be built before any interactor is available.
     */
    EpaymentResultPresenter provideEpaymentResultPresenter() {
        return new EpaymentResultPresenterImpl();
    }

    NewsStoryDetailPresenter provideNewsStoryDetailPresenter(NewsStoryDetailInteractor newsStoryDetailInteractor) {
        return new NewsStoryDetailPresenterImpl(newsStoryDetailInteractor);
    }

    /**
     * This method lacks the provide prefix used elsewhere. Its first parameter is an
     * ActivitiesInteractor despite the name eventsInteractor, and it is combined with the tabs and
     * settings interactors.
     */
    ReservablePresenter reservablesPresenter(ActivitiesInteractor eventsInteractor,
                                             TabsInteractor tabsInteractor,
                                             SettingsInteractor settingsInteractor) {
        return new ReservablePresenterImpl(eventsInteractor, tabsInteractor, settingsInteractor);
    }

    ReservationDetailPresenter provideReservationDetailPresenter(ReservationsInteractor reservationsInteractor,
                                                                 InstructorInteractor instructorInteractor,
                                                                 SettingsInteractor settingsInteractor) {
        return new ReservationDetailPresenterImpl(reservationsInteractor, instructorInteractor, settingsInteractor);
    }

    /**
     * The profile presenter gets the profile interactor first, then the user and settings
     * interactors.
     */
    MyProfilePresenter provideMyProfilePresenter(MyProfileInteractor interactor,
                                                 UserInteractor userInteractor,
                                                 SettingsInteractor settingsInteractor) {
        return new MyProfilePresenterImpl(interactor, userInteractor, settingsInteractor);
    }

    /**
     * Unlike the other presenters, the edit presenter receives a UserService directly, alongside
     * the profile and settings interactors.
     */
    MyProfileEditPresenter provideMyProfileEditPresenter(MyProfileInteractor interactor, UserService userService, SettingsInteractor settingsInteractor) {
        return new MyProfileEditPresenterImpl(interactor, userService, settingsInteractor);
    }

    /**
     * The payment choice presenter needs four interactors, with settings first, deposit and
     * payment in the middle, and reservations last.
     */
    PaymentChoicePresenter providePaymentChoicePresenter(SettingsInteractor settingsInteractor,
                                                         MyDepositInteractor myDepositInteractor,
                                                         PaymentInteractor paymentInteractor,
                                                         ReservationsInteractor reservationsInteractor) {
        return new PaymentChoicePresenterImpl(settingsInteractor, myDepositInteractor, paymentInteractor, reservationsInteractor);
    }

    /**
     * The deposit charge presenter needs only the settings and payment interactors.
     */
    DepositChargePresenter provideDepositChargePresenter(SettingsInteractor settingsInteractor,
                                                         PaymentInteractor paymentInteractor) {
        return new DepositChargePresenterImpl(settingsInteractor, paymentInteractor);
    }

    /**
     * Created empty, with no Context.
     */
    PaymentChoiceAdapter providePaymentChoiceAdapter() {
        return new PaymentChoiceAdapter();
    }

    VoucherPriceFormPresenter provideVoucherPriceFormPresenter(VoucherInteractor voucherInteractor) {
        return new VoucherPriceFormPresenterImpl(voucherInteractor);
    }

    /**
     * Created empty with no Context, despite the Activity in the method name.
     */
    FavoriteAdapter provideActivityFavoriteAdapter() {
        return new FavoriteAdapter();
    }

    /**
     * Built from the activity field directly rather than through provideActivity, and a new
     * Navigator is created on every call.
     */
    Navigator provideNavigator() {
        return new Navigator(activity);
    }
}
