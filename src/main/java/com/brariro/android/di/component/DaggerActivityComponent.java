/*
 * Builds the dependency graph for one screen and injects each screen activity with a navigator, a
 * presenter and sometimes list or pager adapters. A Builder collects an ActivityModule and an
 * ApplicationComponent, and build() passes both to ActivityComponentImpl, whose constructor runs
 * initialize() once to set every provider field. Objects produced by the module are wrapped in
 * Dagger's DoubleCheck, so each is created at most once per component instance. Interactors and
 * services come from the application component through small Get*Provider adapters that ask it
 * again on every get(). Each inject overload delegates to a private injectX method, which sets the
 * navigator through the base-activity injector before the screen's own members.
 */
package com.brariro.android.di.component;

import android.app.Activity;
import android.content.Context;

import com.brariro.android.di.module.ActivityModule;
import com.brariro.android.di.module.ActivityModule_ProvideActivateAccountPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideActivityAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideActivityContextFactory;
import com.brariro.android.di.module.ActivityModule_ProvideActivityFactory;
import com.brariro.android.di.module.ActivityModule_ProvideActivityFavoriteAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideContactPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideDayTermsPagerAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideDepositChargePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideEpaymentResultPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideFAQPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideGDPRPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideHelpPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideHomePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideLastNewsAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideLaunchPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMembersSectionPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMembershipAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMembershipFormPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMembershipTypesAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyAccountPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyProfileEditPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyProfilePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyReservationAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyReservationsAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyReservationsPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideNavigatorFactory;
import com.brariro.android.di.module.ActivityModule_ProvideNewsStoryDetailPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideNotificationPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideNotificationsPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvidePaymentChoiceAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvidePaymentChoicePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvidePriceListPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideQRPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideRegistrationPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideReservationDetailPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideReservationPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideResetPasswordFormPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideResetPasswordPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSchedulePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSeasonTicketAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSeasonTicketDetailPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSeasonTicketFormPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSeasonTicketTypeAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSportsAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSubstituteDetailPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSubstitutePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideTermsAndConditionsPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideVoucherPriceFormPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideWeekSchedulePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideWeekTermsPagerAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ReservablesPresenterFactory;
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
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.repository.user.UserService;
import com.brariro.android.ui.activity.ActivateAccountActivity;
import com.brariro.android.ui.activity.ActivateAccountActivity_MembersInjector;
import com.brariro.android.ui.activity.ContactActivity;
import com.brariro.android.ui.activity.ContactActivity_MembersInjector;
import com.brariro.android.ui.activity.DayScheduleActivity;
import com.brariro.android.ui.activity.DayScheduleActivity_MembersInjector;
import com.brariro.android.ui.activity.DepositChargeActivity;
import com.brariro.android.ui.activity.DepositChargeActivity_MembersInjector;
import com.brariro.android.ui.activity.EpaymentResultActivity;
import com.brariro.android.ui.activity.EpaymentResultActivity_MembersInjector;
import com.brariro.android.ui.activity.FAQActivity;
import com.brariro.android.ui.activity.FAQActivity_MembersInjector;
import com.brariro.android.ui.activity.GDPRActivity;
import com.brariro.android.ui.activity.GDPRActivity_MembersInjector;
import com.brariro.android.ui.activity.HelpActivity;
import com.brariro.android.ui.activity.HelpActivity_MembersInjector;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.HomeActivity_MembersInjector;
import com.brariro.android.ui.activity.LaunchActivity;
import com.brariro.android.ui.activity.LaunchActivity_MembersInjector;
import com.brariro.android.ui.activity.LoginActivity;
import com.brariro.android.ui.activity.LoginActivity_MembersInjector;
import com.brariro.android.ui.activity.MembersSectionActivity;
import com.brariro.android.ui.activity.MembersSectionActivity_MembersInjector;
import com.brariro.android.ui.activity.MembershipFormActivity;
import com.brariro.android.ui.activity.MembershipFormActivity_MembersInjector;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.MyAccountActivity_MembersInjector;
import com.brariro.android.ui.activity.MyNotificationsActivity;
import com.brariro.android.ui.activity.MyNotificationsActivity_MembersInjector;
import com.brariro.android.ui.activity.MyProfileActivity;
import com.brariro.android.ui.activity.MyProfileActivity_MembersInjector;
import com.brariro.android.ui.activity.MyProfileEditActivity;
import com.brariro.android.ui.activity.MyProfileEditActivity_MembersInjector;
import com.brariro.android.ui.activity.MyReservationsActivity;
import com.brariro.android.ui.activity.MyReservationsActivity_MembersInjector;
import com.brariro.android.ui.activity.NewsStoryDetailActivity;
import com.brariro.android.ui.activity.NewsStoryDetailActivity_MembersInjector;
import com.brariro.android.ui.activity.NotificationActivity;
import com.brariro.android.ui.activity.NotificationActivity_MembersInjector;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.brariro.android.ui.activity.PaymentChoiceActivity_MembersInjector;
import com.brariro.android.ui.activity.PriceListActivity;
import com.brariro.android.ui.activity.PriceListActivity_MembersInjector;
import com.brariro.android.ui.activity.QrActivity;
import com.brariro.android.ui.activity.QrActivity_MembersInjector;
import com.brariro.android.ui.activity.RegistrationActivity;
import com.brariro.android.ui.activity.RegistrationActivity_MembersInjector;
import com.brariro.android.ui.activity.ReservablesActivity;
import com.brariro.android.ui.activity.ReservablesActivity_MembersInjector;
import com.brariro.android.ui.activity.ReservationActivity;
import com.brariro.android.ui.activity.ReservationActivity_MembersInjector;
import com.brariro.android.ui.activity.ReservationDetailActivity;
import com.brariro.android.ui.activity.ReservationDetailActivity_MembersInjector;
import com.brariro.android.ui.activity.ResetPasswordEmailFormActivity;
import com.brariro.android.ui.activity.ResetPasswordEmailFormActivity_MembersInjector;
import com.brariro.android.ui.activity.ResetPasswordFormActivity;
import com.brariro.android.ui.activity.ResetPasswordFormActivity_MembersInjector;
import com.brariro.android.ui.activity.SeasonTicketDetailActivity;
import com.brariro.android.ui.activity.SeasonTicketDetailActivity_MembersInjector;
import com.brariro.android.ui.activity.SeasonTicketFormActivity;
import com.brariro.android.ui.activity.SeasonTicketFormActivity_MembersInjector;
import com.brariro.android.ui.activity.SubstituteActivity;
import com.brariro.android.ui.activity.SubstituteActivity_MembersInjector;
import com.brariro.android.ui.activity.SubstituteDetailActivity;
import com.brariro.android.ui.activity.SubstituteDetailActivity_MembersInjector;
import com.brariro.android.ui.activity.TermsAndConditionsActivity;
import com.brariro.android.ui.activity.TermsAndConditionsActivity_MembersInjector;
import com.brariro.android.ui.activity.VoucherPriceFormActivity;
import com.brariro.android.ui.activity.VoucherPriceFormActivity_MembersInjector;
import com.brariro.android.ui.activity.WeekScheduleActivity;
import com.brariro.android.ui.activity.WeekScheduleActivity_MembersInjector;
import com.brariro.android.ui.activity.base.BaseActivity_MembersInjector;
import com.brariro.android.ui.activity.base.BaseReservableFormActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point of the graph. Neither Builder nor ActivityComponentImpl can be constructed from
 * outside this class, so callers always go through builder(), then the two setters, then build().
 * The outer class holds no state of its own.
 */
public final class DaggerActivityComponent {

    /**
     * Returns a fresh Builder on each call. Inputs set on one builder never affect another, and
     * each component built from it gets its own DoubleCheck caches.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Implements ActivityComponent with one Provider field per binding. The fields are assigned
     * only in initialize(), which the constructor calls, so all of them are non-null once
     * construction finishes. Anything cached through DoubleCheck lives exactly as long as this
     * object, and every inject call on the same instance shares those cached objects.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Cached Context from the module. DoubleCheck runs the module's factory on the first get()
         * and returns that same object on every later call.
         */
        private Provider<Context> provideActivityContextProvider;
        /**
         * Backs getActivity(). The Activity is computed once from the module and then reused for
         * the life of this component.
         */
        private Provider<Activity> provideActivityProvider;
        /**
         * Read first by every injectX method. All activities injected through the same component
         * instance therefore receive the same Navigator object, because DoubleCheck keeps the
         * first result.
         */
        private Provider<Navigator> provideNavigatorProvider;
        /**
         * Plain, uncached provider. Each get() asks the application component again, so whether
         * callers share one UserInteractor depends on how that component scopes it. It is passed
         * to the login, substitute, my-profile, home, launch and reset-password-form presenter
         * factories.
         */
        private Provider<UserInteractor> getUserInteractorProvider;
        /**
         * Typed as MyProfileInteractor and fed by getUserProfileInteractor(). Six factories take
         * it: login, profile edit, profile, launch, reset-password form and QR.
         */
        private Provider<MyProfileInteractor> getUserProfileInteractorProvider;
        /**
         * Typed as NotificationInteractor. Only three factories receive it: login, home and
         * reset-password form.
         */
        private Provider<NotificationInteractor> getFcmInteractorProvider;
        /**
         * Cached LoginPresenter. It is built from the module plus the user, profile, notification
         * and settings providers the first time injectLoginActivity asks for it.
         */
        private Provider<LoginPresenter> provideLoginPresenterProvider;
        /**
         * Uncached UserService source, assigned in initialize() just before its only consumer, the
         * profile-edit presenter factory.
         */
        private Provider<UserService> getUserServiceProvider;
        /**
         * Cached presenter for MyProfileEditActivity. It combines profile interactor, user service
         * and settings providers.
         */
        private Provider<MyProfileEditPresenter> provideMyProfileEditPresenterProvider;
        /**
         * Cached presenter for MyAccountActivity. Its only interactor input is settings.
         */
        private Provider<MyAccountPresenter> provideMyAccountPresenterProvider;
        /**
         * Cached presenter for MyProfileActivity, built from profile, user and settings providers.
         */
        private Provider<MyProfilePresenter> provideMyProfilePresenterProvider;
        /**
         * Uncached source of DayScheduleInteractor. Only the day-schedule presenter factory
         * consumes it.
         */
        private Provider<DayScheduleInteractor> getDayScheduleInteractorProvider;
        /**
         * One adapter instance shared by the day-schedule and week-schedule presenter factories.
         * Each get() fetches the TimeService from the application component.
         */
        private Provider<TimeService> getTimeServiceProvider;
        /**
         * Holds the DaySchedulePresenter, which injectDayScheduleActivity hands to
         * DayScheduleActivity.
         */
        private Provider<DaySchedulePresenter> provideSchedulePresenterProvider;
        /**
         * Shared by four presenter factories: reservation, reservation detail, my reservations and
         * payment choice.
         */
        private Provider<ReservationsInteractor> getReservationsInteractorProvider;
        /**
         * Shared by the reservation, reservation-detail, substitute and substitute-detail
         * presenter factories.
         */
        private Provider<InstructorInteractor> getInstructorInteractorProvider;
        /**
         * Cached ReservationPresenter. It has the same three inputs as the detail presenter below
         * but is a separate object with its own DoubleCheck.
         */
        private Provider<ReservationPresenter> provideReservationPresenterProvider;
        private Provider<ReservationDetailPresenter> provideReservationDetailPresenterProvider;
        /**
         * Shared by the substitute, substitute-detail and my-reservations presenter factories.
         */
        private Provider<SubstituteInteractor> getSubstituteInteractorProvider;
        private Provider<SubstitutePresenter> provideSubstitutePresenterProvider;
        private Provider<SubstituteDetailPresenter> provideSubstituteDetailPresenterProvider;
        /**
         * Together with the tabs and settings providers, this feeds only the ReservablePresenter
         * factory.
         */
        private Provider<ActivitiesInteractor> getActivitiesInteractorProvider;
        private Provider<TabsInteractor> getTabsInteractorProvider;
        /**
         * Holds the ReservablePresenter used by ReservablesActivity. It is cached like every other
         * presenter field here.
         */
        private Provider<ReservablePresenter> reservablesPresenterProvider;
        private Provider<WeekScheduleInteractor> getWeekScheduleInteractorProvider;
        private Provider<HomeInteractor> getHomeInteractorProvider;
        /**
         * Read by both injectHomeActivity and injectMyProfileActivity. Within one component both
         * activities therefore receive the same HomePresenter instance.
         */
        private Provider<HomePresenter> provideHomePresenterProvider;
        private Provider<WeekSchedulePresenter> provideWeekSchedulePresenterProvider;
        /**
         * Cached presenter for MyReservationsActivity. It combines reservation and substitute data
         * sources with settings.
         */
        private Provider<MyReservationsPresenter> provideMyReservationsPresenterProvider;
        private Provider<NewsStoryDetailPresenter> provideNewsStoryDetailPresenterProvider;
        /**
         * Uncached source of NewsStoryDetailInteractor, read through the application component's
         * getNewStoryDetailInteractor().
         */
        private Provider<NewsStoryDetailInteractor> getNewStoryDetailInteractorProvider;
        private Provider<SeasonTicketDetailPresenter> provideSeasonTicketDetailPresenterProvider;
        /**
         * Shared by the season-ticket detail and season-ticket form presenter factories.
         */
        private Provider<SeasonTicketInteractor> getSeasonTicketInteractorProvider;
        private Provider<ContactPresenter> provideContactPresenterProvider;
        private Provider<ContactInteractor> getContactInteractorProvider;
        /**
         * Cached LaunchPresenter. It takes user, settings and profile providers in that argument
         * order, which differs from the login factory's order.
         */
        private Provider<LaunchPresenter> provideLaunchPresenterProvider;
        private Provider<RegistrationInteractor> getRegistrationInteractorProvider;
        /**
         * Created before the registration presenter and reused later by the GDPR presenter
         * factory, so both presenters read the same adapter.
         */
        private Provider<GDPRInteractor> getGDPRInteractorProvider;
        private Provider<RegistrationPresenter> provideRegistrationPresenterProvider;
        /**
         * Typed as ResetPasswordEmailFormPresenter and injected into
         * ResetPasswordEmailFormActivity.
         */
        private Provider<ResetPasswordEmailFormPresenter> provideResetPasswordPresenterProvider;
        private Provider<ResetPasswordEmailFormInteractor> getResetPasswordInteractorProvider;
        /**
         * Cached presenter for ResetPasswordFormActivity. It draws on the same four providers as
         * login plus its own form interactor.
         */
        private Provider<ResetPasswordFormPresenter> provideResetPasswordFormPresenterProvider;
        private Provider<ResetPasswordFormInteractor> getResetPasswordFormInteractorProvider;
        private Provider<TermsAndConditionsPresenter> provideTermsAndConditionsPresenterProvider;
        private Provider<TermsAndConditionsInteractor> getTermsAndConditionsInteractorProvider;
        private Provider<ActivateAccountPresenter> provideActivateAccountPresenterProvider;
        private Provider<ActivateAccountInteractor> getActivateAccountInteractorProvider;
        /**
         * Cached presenter for a single notification screen. It shares its interactor provider
         * with the notifications-list presenter below.
         */
        private Provider<NotificationPresenter> provideNotificationPresenterProvider;
        private Provider<MyNotificationsInteractor> getNotificationsInteractorProvider;
        /**
         * Typed as MyNotificationsActivityPresenter and injected into MyNotificationsActivity.
         */
        private Provider<MyNotificationsActivityPresenter> provideNotificationsPresenterProvider;
        private Provider<DepositChargePresenter> provideDepositChargePresenterProvider;
        /**
         * Shared by the deposit-charge and payment-choice presenter factories.
         */
        private Provider<PaymentInteractor> getPaymentInteractorProvider;
        /**
         * Cached PaymentChoicePresenter, built from settings, deposit, payment and reservation
         * providers.
         */
        private Provider<PaymentChoicePresenter> providePaymentChoicePresenterProvider;
        /**
         * Only consumer is the payment-choice presenter factory.
         */
        private Provider<MyDepositInteractor> getMyDepositInteractorProvider;
        private Provider<SeasonTicketFormPresenter> provideSeasonTicketFormPresenterProvider;
        private Provider<MembershipFormPresenter> provideMembershipFormPresenterProvider;
        private Provider<MembershipInteractor> getMembershipInteractorProvider;
        /**
         * Cached presenter whose factory receives only the module and no application-level
         * provider.
         */
        private Provider<EpaymentResultPresenter> provideEpaymentResultPresenterProvider;
        /**
         * Cached QRPresenter, built from profile and settings providers.
         */
        private Provider<QRPresenter> provideQRPresenterProvider;
        private Provider<HelpPresenter> provideHelpPresenterProvider;
        private Provider<HelpInteractor> getHelpInteractorProvider;
        private Provider<MembersSectionPresenter> provideMembersSectionPresenterProvider;
        private Provider<MembersSectionInteractor> getMembersSectionInteractorProvider;
        private Provider<PriceListPresenter> providePriceListPresenterProvider;
        private Provider<PriceListInteractor> getPriceListInteractorProvider;
        private Provider<FAQPresenter> provideFAQPresenterProvider;
        private Provider<FAQInteractor> getFAQInteractorProvider;
        private Provider<GDPRPresenter> provideGDPRPresenterProvider;
        private Provider<VoucherPriceFormPresenter> provideVoucherPriceFormPresenterProvider;
        private Provider<VoucherInteractor> getVoucherInteractorProvider;
        /**
         * Passed to more presenter factories than any other provider: 19 of them, from login and
         * schedules to payments and QR. It is assigned in initialize() before the login factory,
         * the first one that needs it.
         */
        private Provider<SettingsInteractor> getSettingsInteractorProvider;
        private final ApplicationComponent applicationComponent;
        /**
         * Kept as a field because the adapter factory methods run against it at injection time,
         * not through cached providers.
         */
        private final ActivityModule activityModule;
        private final ActivityComponentImpl activityComponentImpl = this;

        /**
         * The module and application component are stored before initialize() runs. The
         * constructor is private, so instances come only from Builder.build().
         */
        private ActivityComponentImpl(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {

            this.applicationComponent = applicationComponentParam;
            this.activityModule = activityModuleParam;
            // Runs once per component. Until it returns every provider field is still null, so no
            // inject method may be called from within construction.
            initialize(activityModuleParam, applicationComponentParam);
        }

        /**
         * Adapts one ApplicationComponent getter to the Provider interface so it can be handed to
         * the module's factory classes. It adds no caching. Every Get*Provider class below has
         * this same shape for a different getter.
         */
        private static final class GetUserInteractorProvider implements Provider<UserInteractor> {

            private final ApplicationComponent applicationComponent;

            /**
             * Stores the reference only. The getter is not called until get(), so creating these
             * adapters in initialize() does not ask the application component for anything.
             */
            GetUserInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            /**
             * A null from the application component makes this throw NullPointerException at this
             * call. Consumers never receive a null UserInteractor.
             */
            @Override
            public UserInteractor get() {
                // The result of the application component's getter passes through
                // Preconditions.checkNotNullFromComponent before reaching the caller. The same holds
                // for every Get*Provider below.
                return Preconditions.checkNotNullFromComponent(applicationComponent.getUserInteractor());
            }
        }

        /**
         * Bridges getUserProfileInteractor(). Its MyProfileInteractor result is what every
         * profile-related presenter factory in initialize() receives.
         */
        private static final class GetUserProfileInteractorProvider implements Provider<MyProfileInteractor> {

            private final ApplicationComponent applicationComponent;

            GetUserProfileInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public MyProfileInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getUserProfileInteractor());
            }
        }

        /**
         * Bridges getFcmInteractor(), whose result type is NotificationInteractor.
         */
        private static final class GetFcmInteractorProvider implements Provider<NotificationInteractor> {

            private final ApplicationComponent applicationComponent;

            GetFcmInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public NotificationInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getFcmInteractor());
            }
        }

        /**
         * Bridges the settings interactor. One instance of this adapter is passed to many
         * factories, so all of those presenters reach the application component through the same
         * object.
         */
        private static final class GetSettingsInteractorProvider implements Provider<SettingsInteractor> {

            private final ApplicationComponent applicationComponent;

            GetSettingsInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SettingsInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getSettingsInteractor());
            }
        }

        /**
         * Bridges getDayScheduleInteractor() for the day-schedule presenter.
         */
        private static final class GetDayScheduleInteractorProvider implements Provider<DayScheduleInteractor> {

            private final ApplicationComponent applicationComponent;

            GetDayScheduleInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DayScheduleInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getDayScheduleInteractor());
            }
        }

        /**
         * Bridges getTimeService(). Its single instance is shared by the day and week schedule
         * factories.
         */
        private static final class GetTimeServiceProvider implements Provider<TimeService> {

            private final ApplicationComponent applicationComponent;

            GetTimeServiceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TimeService get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTimeService());
            }
        }

        /**
         * Bridges getReservationsInteractor() for the reservation, detail, my-reservations and
         * payment-choice presenters.
         */
        private static final class GetReservationsInteractorProvider implements Provider<ReservationsInteractor> {

            private final ApplicationComponent applicationComponent;

            GetReservationsInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ReservationsInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getReservationsInteractor());
            }
        }

        /**
         * Bridges getInstructorInteractor() for the reservation and substitute presenters and
         * their detail variants.
         */
        private static final class GetInstructorInteractorProvider implements Provider<InstructorInteractor> {

            private final ApplicationComponent applicationComponent;

            GetInstructorInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public InstructorInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getInstructorInteractor());
            }
        }

        /**
         * Bridges getSubstituteInteractor(). It is consumed by both substitute presenters and by
         * the my-reservations presenter.
         */
        private static final class GetSubstituteInteractorProvider implements Provider<SubstituteInteractor> {

            private final ApplicationComponent applicationComponent;

            GetSubstituteInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SubstituteInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getSubstituteInteractor());
            }
        }

        /**
         * Bridges getActivitiesInteractor(). Only the ReservablePresenter factory consumes it.
         */
        private static final class GetActivitiesInteractorProvider implements Provider<ActivitiesInteractor> {

            private final ApplicationComponent applicationComponent;

            GetActivitiesInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ActivitiesInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getActivitiesInteractor());
            }
        }

        /**
         * Bridges getTabsInteractor(), the second application-level input of the
         * ReservablePresenter factory.
         */
        private static final class GetTabsInteractorProvider implements Provider<TabsInteractor> {

            private final ApplicationComponent applicationComponent;

            GetTabsInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TabsInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTabsInteractor());
            }
        }

        /**
         * Bridges getUserService() for the profile-edit presenter.
         */
        private static final class GetUserServiceProvider implements Provider<UserService> {

            private final ApplicationComponent applicationComponent;

            GetUserServiceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserService get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getUserService());
            }
        }

        /**
         * Bridges getHomeInteractor() for the home presenter, which is also injected into
         * MyProfileActivity.
         */
        private static final class GetHomeInteractorProvider implements Provider<HomeInteractor> {

            private final ApplicationComponent applicationComponent;

            GetHomeInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public HomeInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getHomeInteractor());
            }
        }

        /**
         * Bridges getWeekScheduleInteractor() for the week-schedule presenter.
         */
        private static final class GetWeekScheduleInteractorProvider implements Provider<WeekScheduleInteractor> {

            private final ApplicationComponent applicationComponent;

            GetWeekScheduleInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public WeekScheduleInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getWeekScheduleInteractor());
            }
        }

        /**
         * Bridges getNewStoryDetailInteractor(), whose result type is NewsStoryDetailInteractor.
         */
        private static final class GetNewStoryDetailInteractorProvider implements Provider<NewsStoryDetailInteractor> {

            private final ApplicationComponent applicationComponent;

            GetNewStoryDetailInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public NewsStoryDetailInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getNewStoryDetailInteractor());
            }
        }

        /**
         * Bridges getSeasonTicketInteractor() for both the season-ticket detail and season-ticket
         * form presenters.
         */
        private static final class GetSeasonTicketInteractorProvider implements Provider<SeasonTicketInteractor> {

            private final ApplicationComponent applicationComponent;

            GetSeasonTicketInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SeasonTicketInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getSeasonTicketInteractor());
            }
        }

        /**
         * Bridges getContactInteractor() for the contact presenter.
         */
        private static final class GetContactInteractorProvider implements Provider<ContactInteractor> {

            private final ApplicationComponent applicationComponent;

            GetContactInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ContactInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getContactInteractor());
            }
        }

        /**
         * Bridges getRegistrationInteractor() for the registration presenter.
         */
        private static final class GetRegistrationInteractorProvider implements Provider<RegistrationInteractor> {

            private final ApplicationComponent applicationComponent;

            GetRegistrationInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public RegistrationInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getRegistrationInteractor());
            }
        }

        /**
         * Bridges getGDPRInteractor(). One instance serves both the registration and GDPR
         * presenter factories.
         */
        private static final class GetGDPRInteractorProvider implements Provider<GDPRInteractor> {

            private final ApplicationComponent applicationComponent;

            GetGDPRInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public GDPRInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getGDPRInteractor());
            }
        }

        /**
         * Bridges getResetPasswordInteractor(), whose result type is
         * ResetPasswordEmailFormInteractor.
         */
        private static final class GetResetPasswordInteractorProvider implements Provider<ResetPasswordEmailFormInteractor> {

            private final ApplicationComponent applicationComponent;

            GetResetPasswordInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ResetPasswordEmailFormInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getResetPasswordInteractor());
            }
        }

        /**
         * Bridges getResetPasswordFormInteractor(). That presenter receives this as its fifth
         * provider.
         */
        private static final class GetResetPasswordFormInteractorProvider implements Provider<ResetPasswordFormInteractor> {

            private final ApplicationComponent applicationComponent;

            GetResetPasswordFormInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ResetPasswordFormInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getResetPasswordFormInteractor());
            }
        }

        /**
         * Bridges getTermsAndConditionsInteractor() for the terms presenter.
         */
        private static final class GetTermsAndConditionsInteractorProvider implements Provider<TermsAndConditionsInteractor> {

            private final ApplicationComponent applicationComponent;

            GetTermsAndConditionsInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public TermsAndConditionsInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getTermsAndConditionsInteractor());
            }
        }

        /**
         * Bridges getActivateAccountInteractor() for the account-activation presenter.
         */
        private static final class GetActivateAccountInteractorProvider implements Provider<ActivateAccountInteractor> {

            private final ApplicationComponent applicationComponent;

            GetActivateAccountInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ActivateAccountInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getActivateAccountInteractor());
            }
        }

        /**
         * Bridges getNotificationsInteractor(), whose result type is MyNotificationsInteractor. It
         * serves both notification presenters.
         */
        private static final class GetNotificationsInteractorProvider implements Provider<MyNotificationsInteractor> {

            private final ApplicationComponent applicationComponent;

            GetNotificationsInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public MyNotificationsInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationsInteractor());
            }
        }

        /**
         * Bridges getPaymentInteractor() for the deposit-charge and payment-choice presenters.
         */
        private static final class GetPaymentInteractorProvider implements Provider<PaymentInteractor> {

            private final ApplicationComponent applicationComponent;

            GetPaymentInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public PaymentInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getPaymentInteractor());
            }
        }

        /**
         * Bridges getMyDepositInteractor(). Only the payment-choice factory uses it.
         */
        private static final class GetMyDepositInteractorProvider implements Provider<MyDepositInteractor> {

            private final ApplicationComponent applicationComponent;

            GetMyDepositInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public MyDepositInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getMyDepositInteractor());
            }
        }

        /**
         * Bridges getMembershipInteractor() for the membership form presenter.
         */
        private static final class GetMembershipInteractorProvider implements Provider<MembershipInteractor> {

            private final ApplicationComponent applicationComponent;

            GetMembershipInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public MembershipInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getMembershipInteractor());
            }
        }

        /**
         * Bridges getHelpInteractor() for the help presenter.
         */
        private static final class GetHelpInteractorProvider implements Provider<HelpInteractor> {

            private final ApplicationComponent applicationComponent;

            GetHelpInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public HelpInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getHelpInteractor());
            }
        }

        /**
         * Bridges getMembersSectionInteractor() for the members-section presenter.
         */
        private static final class GetMembersSectionInteractorProvider implements Provider<MembersSectionInteractor> {

            private final ApplicationComponent applicationComponent;

            GetMembersSectionInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public MembersSectionInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getMembersSectionInteractor());
            }
        }

        /**
         * Bridges getPriceListInteractor() for the price-list presenter.
         */
        private static final class GetPriceListInteractorProvider implements Provider<PriceListInteractor> {

            private final ApplicationComponent applicationComponent;

            GetPriceListInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public PriceListInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getPriceListInteractor());
            }
        }

        /**
         * Bridges getFAQInteractor() for the FAQ presenter.
         */
        private static final class GetFAQInteractorProvider implements Provider<FAQInteractor> {

            private final ApplicationComponent applicationComponent;

            GetFAQInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FAQInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getFAQInteractor());
            }
        }

        /**
         * Bridges getVoucherInteractor(), the last application-level dependency wired in
         * initialize().
         */
        private static final class GetVoucherInteractorProvider implements Provider<VoucherInteractor> {

            private final ApplicationComponent applicationComponent;

            GetVoucherInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public VoucherInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.getVoucherInteractor());
            }
        }

        /**
         * Java picks an inject overload by the argument's compile-time type. An activity passed
         * through a variable of a parent type would select that parent's overload, if any, not
         * this one. Each overload discards the instance its injectX method returns.
         */
        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        @Override
        public void inject(MyProfileEditActivity activity) {
            injectMyProfileEditActivity(activity);
        }

        @Override
        public void inject(MyAccountActivity activity) {
            injectMyAccountActivity(activity);
        }

        @Override
        public void inject(DayScheduleActivity activity) {
            injectDayScheduleActivity(activity);
        }

        @Override
        public void inject(ReservationActivity activity) {
            injectReservationActivity(activity);
        }

        @Override
        public void inject(ReservationDetailActivity activity) {
            injectReservationDetailActivity(activity);
        }

        @Override
        public void inject(SubstituteActivity activity) {
            injectSubstituteActivity(activity);
        }

        @Override
        public void inject(SubstituteDetailActivity activity) {
            injectSubstituteDetailActivity(activity);
        }

        @Override
        public void inject(ReservablesActivity activity) {
            injectReservablesActivity(activity);
        }

        @Override
        public void inject(WeekScheduleActivity activity) {
            injectWeekScheduleActivity(activity);
        }

        /**
         * After this call, HomeActivity holds the cached HomePresenter, which MyProfileActivity
         * also receives when injected by the same component.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        @Override
        public void inject(MyReservationsActivity activity) {
            injectMyReservationsActivity(activity);
        }

        @Override
        public void inject(NewsStoryDetailActivity activity) {
            injectNewsStoryDetailActivity(activity);
        }

        @Override
        public void inject(SeasonTicketDetailActivity activity) {
            injectSeasonTicketDetailActivity(activity);
        }

        @Override
        public void inject(MyProfileActivity activity) {
            injectMyProfileActivity(activity);
        }

        @Override
        public void inject(ContactActivity activity) {
            injectContactActivity(activity);
        }

        @Override
        public void inject(LaunchActivity activity) {
            injectLaunchActivity(activity);
        }

        @Override
        public void inject(RegistrationActivity activity) {
            injectRegistrationActivity(activity);
        }

        @Override
        public void inject(ResetPasswordEmailFormActivity activity) {
            injectResetPasswordEmailFormActivity(activity);
        }

        @Override
        public void inject(ResetPasswordFormActivity activity) {
            injectResetPasswordFormActivity(activity);
        }

        @Override
        public void inject(TermsAndConditionsActivity activity) {
            injectTermsAndConditionsActivity(activity);
        }

        @Override
        public void inject(ActivateAccountActivity activity) {
            injectActivateAccountActivity(activity);
        }

        @Override
        public void inject(NotificationActivity activity) {
            injectNotificationActivity(activity);
        }

        @Override
        public void inject(MyNotificationsActivity activity) {
            injectMyNotificationsActivity(activity);
        }

        @Override
        public void inject(DepositChargeActivity activity) {
            injectDepositChargeActivity(activity);
        }

        @Override
        public void inject(PaymentChoiceActivity activity) {
            injectPaymentChoiceActivity(activity);
        }

        @Override
        public void inject(SeasonTicketFormActivity activity) {
            injectSeasonTicketFormActivity(activity);
        }

        @Override
        public void inject(MembershipFormActivity activity) {
            injectMembershipFormActivity(activity);
        }

        @Override
        public void inject(EpaymentResultActivity activity) {
            injectEpaymentResultActivity(activity);
        }

        @Override
        public void inject(QrActivity activity) {
            injectQrActivity(activity);
        }

        @Override
        public void inject(HelpActivity activity) {
            injectHelpActivity(activity);
        }

        @Override
        public void inject(MembersSectionActivity activity) {
            injectMembersSectionActivity(activity);
        }

        @Override
        public void inject(PriceListActivity activity) {
            injectPriceListActivity(activity);
        }

        @Override
        public void inject(FAQActivity activity) {
            injectFAQActivity(activity);
        }

        @Override
        public void inject(GDPRActivity activity) {
            injectGDPRActivity(activity);
        }

        @Override
        public void inject(VoucherPriceFormActivity activity) {
            injectVoucherPriceFormActivity(activity);
        }

        /**
         * Assigns fields in dependency order. Each create call reads a field's current value, so
         * every Get*Provider must be assigned above the first factory that takes it. Moving a
         * create call above its input's assignment would pass null into the factory.
         */
        private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
            // Context, activity and navigator all depend only on the module and are cached per
            // component through DoubleCheck.
            this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
            this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
            this.provideNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideNavigatorFactory.create(activityModuleParam));
            // These four application-level providers are all inputs of the login presenter
            // factory, so they must exist before it.
            this.getUserInteractorProvider = new GetUserInteractorProvider(applicationComponentParam);
            this.getUserProfileInteractorProvider = new GetUserProfileInteractorProvider(applicationComponentParam);
            this.getFcmInteractorProvider = new GetFcmInteractorProvider(applicationComponentParam);
            this.getSettingsInteractorProvider = new GetSettingsInteractorProvider(applicationComponentParam);
            // The factory receives providers rather than objects. DoubleCheck guarantees it runs
            // at most once, so later LoginActivity injections on this component reuse the first
            // presenter.
            this.provideLoginPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideLoginPresenterFactory.create(activityModuleParam, getUserInteractorProvider, getUserProfileInteractorProvider, getFcmInteractorProvider, getSettingsInteractorProvider));
            this.getDayScheduleInteractorProvider = new GetDayScheduleInteractorProvider(applicationComponentParam);
            // The TimeService adapter is created here once and passed again to the week-schedule
            // factory further down, not re-created.
            this.getTimeServiceProvider = new GetTimeServiceProvider(applicationComponentParam);
            this.provideSchedulePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSchedulePresenterFactory.create(activityModuleParam, getDayScheduleInteractorProvider, getTimeServiceProvider, getSettingsInteractorProvider));
            this.getReservationsInteractorProvider = new GetReservationsInteractorProvider(applicationComponentParam);
            this.getInstructorInteractorProvider = new GetInstructorInteractorProvider(applicationComponentParam);
            // The reservation and reservation-detail factories receive the same three provider
            // objects, but each is wrapped in its own DoubleCheck, which gives two independent
            // presenters.
            this.provideReservationPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideReservationPresenterFactory.create(activityModuleParam, getReservationsInteractorProvider, getInstructorInteractorProvider, getSettingsInteractorProvider));
            this.provideReservationDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideReservationDetailPresenterFactory.create(activityModuleParam, getReservationsInteractorProvider, getInstructorInteractorProvider, getSettingsInteractorProvider));
            this.getSubstituteInteractorProvider = new GetSubstituteInteractorProvider(applicationComponentParam);
            // The substitute presenter additionally takes the user interactor. The substitute
            // provider created just above is reused by the detail and my-reservations factories.
            this.provideSubstitutePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSubstitutePresenterFactory.create(activityModuleParam, getSubstituteInteractorProvider, getInstructorInteractorProvider, getSettingsInteractorProvider, getUserInteractorProvider));
            this.provideSubstituteDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSubstituteDetailPresenterFactory.create(activityModuleParam, getSubstituteInteractorProvider, getInstructorInteractorProvider, getSettingsInteractorProvider));
            this.getActivitiesInteractorProvider = new GetActivitiesInteractorProvider(applicationComponentParam);
            this.getTabsInteractorProvider = new GetTabsInteractorProvider(applicationComponentParam);
            // The activities and tabs providers are created just above and used nowhere else.
            this.reservablesPresenterProvider = DoubleCheck.provider(ActivityModule_ReservablesPresenterFactory.create(activityModuleParam, getActivitiesInteractorProvider, getTabsInteractorProvider, getSettingsInteractorProvider));
            // Assigned here because the profile-edit factory on the next line is its only
            // consumer.
            this.getUserServiceProvider = new GetUserServiceProvider(applicationComponentParam);
            this.provideMyProfileEditPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMyProfileEditPresenterFactory.create(activityModuleParam, getUserProfileInteractorProvider, getUserServiceProvider, getSettingsInteractorProvider));
            // Takes only the module and settings, the smallest interactor set of the profile
            // screens.
            this.provideMyAccountPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMyAccountPresenterFactory.create(activityModuleParam, getSettingsInteractorProvider));
            this.provideMyProfilePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMyProfilePresenterFactory.create(activityModuleParam, getUserProfileInteractorProvider, getUserInteractorProvider, getSettingsInteractorProvider));
            this.getHomeInteractorProvider = new GetHomeInteractorProvider(applicationComponentParam);
            // The home presenter combines user, home, settings and notification providers. Its
            // cached result is read by two inject methods.
            this.provideHomePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideHomePresenterFactory.create(activityModuleParam, getUserInteractorProvider, getHomeInteractorProvider, getSettingsInteractorProvider, getFcmInteractorProvider));
            this.getWeekScheduleInteractorProvider = new GetWeekScheduleInteractorProvider(applicationComponentParam);
            // Reuses the TimeService and settings adapters already assigned for the day schedule.
            this.provideWeekSchedulePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideWeekSchedulePresenterFactory.create(activityModuleParam, getWeekScheduleInteractorProvider, getTimeServiceProvider, getSettingsInteractorProvider));
            // Mixes the reservations and substitute providers, both assigned earlier, with
            // settings.
            this.provideMyReservationsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMyReservationsPresenterFactory.create(activityModuleParam, getReservationsInteractorProvider, getSubstituteInteractorProvider, getSettingsInteractorProvider));
            this.getNewStoryDetailInteractorProvider = new GetNewStoryDetailInteractorProvider(applicationComponentParam);
            // This and the following single-interactor presenters each get their own adapter,
            // created immediately before them.
            this.provideNewsStoryDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideNewsStoryDetailPresenterFactory.create(activityModuleParam, getNewStoryDetailInteractorProvider));
            this.getSeasonTicketInteractorProvider = new GetSeasonTicketInteractorProvider(applicationComponentParam);
            this.provideSeasonTicketDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSeasonTicketDetailPresenterFactory.create(activityModuleParam, getSeasonTicketInteractorProvider));
            this.getContactInteractorProvider = new GetContactInteractorProvider(applicationComponentParam);
            this.provideContactPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideContactPresenterFactory.create(activityModuleParam, getContactInteractorProvider));
            // The three providers it takes were all assigned at the top of initialize(), so no new
            // adapter is needed here.
            this.provideLaunchPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideLaunchPresenterFactory.create(activityModuleParam, getUserInteractorProvider, getSettingsInteractorProvider, getUserProfileInteractorProvider));
            this.getRegistrationInteractorProvider = new GetRegistrationInteractorProvider(applicationComponentParam);
            this.getGDPRInteractorProvider = new GetGDPRInteractorProvider(applicationComponentParam);
            // The GDPR adapter created just above is passed here and again to the GDPR presenter
            // factory near the end.
            this.provideRegistrationPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideRegistrationPresenterFactory.create(activityModuleParam, getRegistrationInteractorProvider, getSettingsInteractorProvider, getGDPRInteractorProvider));
            this.getResetPasswordInteractorProvider = new GetResetPasswordInteractorProvider(applicationComponentParam);
            this.provideResetPasswordPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideResetPasswordPresenterFactory.create(activityModuleParam, getResetPasswordInteractorProvider));
            this.getResetPasswordFormInteractorProvider = new GetResetPasswordFormInteractorProvider(applicationComponentParam);
            // Five providers, the widest argument list here. It is the login set of user, profile,
            // notification and settings plus the form-specific interactor.
            this.provideResetPasswordFormPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideResetPasswordFormPresenterFactory.create(activityModuleParam, getUserInteractorProvider, getUserProfileInteractorProvider, getFcmInteractorProvider, getSettingsInteractorProvider, getResetPasswordFormInteractorProvider));
            this.getTermsAndConditionsInteractorProvider = new GetTermsAndConditionsInteractorProvider(applicationComponentParam);
            this.provideTermsAndConditionsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideTermsAndConditionsPresenterFactory.create(activityModuleParam, getTermsAndConditionsInteractorProvider));
            this.getActivateAccountInteractorProvider = new GetActivateAccountInteractorProvider(applicationComponentParam);
            this.provideActivateAccountPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideActivateAccountPresenterFactory.create(activityModuleParam, getActivateAccountInteractorProvider));
            this.getNotificationsInteractorProvider = new GetNotificationsInteractorProvider(applicationComponentParam);
            // The notification and notifications-list presenters share one
            // MyNotificationsInteractor adapter yet are separately cached.
            this.provideNotificationPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideNotificationPresenterFactory.create(activityModuleParam, getNotificationsInteractorProvider));
            this.provideNotificationsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideNotificationsPresenterFactory.create(activityModuleParam, getNotificationsInteractorProvider));
            this.getPaymentInteractorProvider = new GetPaymentInteractorProvider(applicationComponentParam);
            // The payment adapter is created here and reused on the next factory call for payment
            // choice.
            this.provideDepositChargePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDepositChargePresenterFactory.create(activityModuleParam, getSettingsInteractorProvider, getPaymentInteractorProvider));
            this.getMyDepositInteractorProvider = new GetMyDepositInteractorProvider(applicationComponentParam);
            // Combines settings, deposit, payment and the reservations adapter assigned much
            // earlier.
            this.providePaymentChoicePresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePaymentChoicePresenterFactory.create(activityModuleParam, getSettingsInteractorProvider, getMyDepositInteractorProvider, getPaymentInteractorProvider, getReservationsInteractorProvider));
            // Reuses the season-ticket adapter first created for the detail presenter.
            this.provideSeasonTicketFormPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSeasonTicketFormPresenterFactory.create(activityModuleParam, getSeasonTicketInteractorProvider));
            this.getMembershipInteractorProvider = new GetMembershipInteractorProvider(applicationComponentParam);
            this.provideMembershipFormPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMembershipFormPresenterFactory.create(activityModuleParam, getMembershipInteractorProvider));
            // No interactor argument at all; the presenter comes from the module alone.
            this.provideEpaymentResultPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideEpaymentResultPresenterFactory.create(activityModuleParam));
            // Reuses the profile and settings adapters; no new application-level source is added
            // for QR.
            this.provideQRPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideQRPresenterFactory.create(activityModuleParam, getUserProfileInteractorProvider, getSettingsInteractorProvider));
            this.getHelpInteractorProvider = new GetHelpInteractorProvider(applicationComponentParam);
            this.provideHelpPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideHelpPresenterFactory.create(activityModuleParam, getHelpInteractorProvider));
            this.getMembersSectionInteractorProvider = new GetMembersSectionInteractorProvider(applicationComponentParam);
            this.provideMembersSectionPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMembersSectionPresenterFactory.create(activityModuleParam, getMembersSectionInteractorProvider));
            this.getPriceListInteractorProvider = new GetPriceListInteractorProvider(applicationComponentParam);
            this.providePriceListPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePriceListPresenterFactory.create(activityModuleParam, getPriceListInteractorProvider));
            this.getFAQInteractorProvider = new GetFAQInteractorProvider(applicationComponentParam);
            this.provideFAQPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideFAQPresenterFactory.create(activityModuleParam, getFAQInteractorProvider));
            // Takes the GDPR adapter assigned earlier for registration, so it must stay below that
            // assignment.
            this.provideGDPRPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideGDPRPresenterFactory.create(activityModuleParam, getGDPRInteractorProvider));
            this.getVoucherInteractorProvider = new GetVoucherInteractorProvider(applicationComponentParam);
            this.provideVoucherPriceFormPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideVoucherPriceFormPresenterFactory.create(activityModuleParam, getVoucherInteractorProvider));
        }

        /**
         * Sets members in a fixed order: navigator first, then presenter. The presenter is created
         * on the first call, and a later LoginActivity instance injected by the same component
         * gets that same object.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            LoginActivity_MembersInjector.injectLoginPresenter(instance, provideLoginPresenterProvider.get());
            return instance;
        }

        private MyProfileEditActivity injectMyProfileEditActivity(MyProfileEditActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MyProfileEditActivity_MembersInjector.injectMyProfileEditPresenter(instance, provideMyProfileEditPresenterProvider.get());
            return instance;
        }

        private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MyAccountActivity_MembersInjector.injectMyAccountPresenter(instance, provideMyAccountPresenterProvider.get());
            return instance;
        }

        /**
         * The terms pager adapter comes from a direct call on the module at each injection, not
         * from a cached provider, so this component keeps no reference to it.
         */
        private DayScheduleActivity injectDayScheduleActivity(DayScheduleActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            DayScheduleActivity_MembersInjector.injectDaySchedulePresenter(instance, provideSchedulePresenterProvider.get());
            DayScheduleActivity_MembersInjector.injectTermsPagerAdapter(instance,
                    ActivityModule_ProvideDayTermsPagerAdapterFactory.provideDayTermsPagerAdapter(activityModule));
            return instance;
        }

        /**
         * The four reservation and substitute form screens also go through the reservable-form
         * base injector. It sets the sports adapter after the navigator and before the screen's
         * own presenter.
         */
        private ReservationActivity injectReservationActivity(ReservationActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseReservableFormActivity_MembersInjector.injectSportsAdapter(instance,
                    ActivityModule_ProvideSportsAdapterFactory.provideSportsAdapter(activityModule));
            ReservationActivity_MembersInjector.injectReservationPresenter(instance, provideReservationPresenterProvider.get());
            return instance;
        }

        /**
         * Same sequence as the reservation screen, but with the reservation-detail presenter. The
         * sports adapter is again fetched fresh from the module.
         */
        private ReservationDetailActivity injectReservationDetailActivity(ReservationDetailActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseReservableFormActivity_MembersInjector.injectSportsAdapter(instance,
                    ActivityModule_ProvideSportsAdapterFactory.provideSportsAdapter(activityModule));
            ReservationDetailActivity_MembersInjector.injectReservationDetailPresenter(instance, provideReservationDetailPresenterProvider.get());
            return instance;
        }

        /**
         * Third of the reservable-form screens; the substitute presenter gets its providers,
         * including the user interactor, only on first creation.
         */
        private SubstituteActivity injectSubstituteActivity(SubstituteActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseReservableFormActivity_MembersInjector.injectSportsAdapter(instance,
                    ActivityModule_ProvideSportsAdapterFactory.provideSportsAdapter(activityModule));
            SubstituteActivity_MembersInjector.injectSubstitutePresenter(instance, provideSubstitutePresenterProvider.get());
            return instance;
        }

        /**
         * Last of the reservable-form screens, following the same navigator, sports adapter,
         * presenter sequence.
         */
        private SubstituteDetailActivity injectSubstituteDetailActivity(SubstituteDetailActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            BaseReservableFormActivity_MembersInjector.injectSportsAdapter(instance,
                    ActivityModule_ProvideSportsAdapterFactory.provideSportsAdapter(activityModule));
            SubstituteDetailActivity_MembersInjector.injectSubstituteDetailPresenter(instance, provideSubstituteDetailPresenterProvider.get());
            return instance;
        }

        /**
         * Here the presenter is set before the list adapter, and the adapter comes directly from
         * the module on each call.
         */
        private ReservablesActivity injectReservablesActivity(ReservablesActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            ReservablesActivity_MembersInjector.injectReservablePresenter(instance, reservablesPresenterProvider.get());
            ReservablesActivity_MembersInjector.injectReservablesAdapter(instance,
                    ActivityModule_ProvideActivityAdapterFactory.provideActivityAdapter(activityModule));
            return instance;
        }

        /**
         * Mirrors the day-schedule injection, with the week presenter and a week pager adapter
         * taken directly from the module.
         */
        private WeekScheduleActivity injectWeekScheduleActivity(WeekScheduleActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            WeekScheduleActivity_MembersInjector.injectWeekSchedulePresenter(instance, provideWeekSchedulePresenterProvider.get());
            WeekScheduleActivity_MembersInjector.injectTermsPagerAdapter(instance,
                    ActivityModule_ProvideWeekTermsPagerAdapterFactory.provideWeekTermsPagerAdapter(activityModule));
            return instance;
        }

        /**
         * Sets five members. The presenter is cached, while the three adapters (reservation pager,
         * last-news pager and favorite activities) are each obtained directly from the module on
         * every injection.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            HomeActivity_MembersInjector.injectHomePresenter(instance, provideHomePresenterProvider.get());
            HomeActivity_MembersInjector.injectReservationPagerAdapter(instance,
                    ActivityModule_ProvideMyReservationAdapterFactory.provideMyReservationAdapter(activityModule));
            HomeActivity_MembersInjector.injectLastNewsPagerAdapter(instance,
                    ActivityModule_ProvideLastNewsAdapterFactory.provideLastNewsAdapter(activityModule));
            HomeActivity_MembersInjector.injectActivitiesAdapter(instance,
                    ActivityModule_ProvideActivityFavoriteAdapterFactory.provideActivityFavoriteAdapter(activityModule));
            return instance;
        }

        /**
         * Pairs the cached my-reservations presenter with an adapter produced by the module at
         * injection time.
         */
        private MyReservationsActivity injectMyReservationsActivity(MyReservationsActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MyReservationsActivity_MembersInjector.injectMyReservationsPresenter(instance, provideMyReservationsPresenterProvider.get());
            MyReservationsActivity_MembersInjector.injectMyReservationsAdapter(instance,
                    ActivityModule_ProvideMyReservationsAdapterFactory.provideMyReservationsAdapter(activityModule));
            return instance;
        }

        private NewsStoryDetailActivity injectNewsStoryDetailActivity(NewsStoryDetailActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            NewsStoryDetailActivity_MembersInjector.injectNewsStoryDetailPresenter(instance, provideNewsStoryDetailPresenterProvider.get());
            return instance;
        }

        private SeasonTicketDetailActivity injectSeasonTicketDetailActivity(SeasonTicketDetailActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            SeasonTicketDetailActivity_MembersInjector.injectSeasonTicketDetailPresenter(instance, provideSeasonTicketDetailPresenterProvider.get());
            return instance;
        }

        /**
         * Receives two presenters. The HomePresenter is the same cached object HomeActivity gets
         * from this component, so state held in it is visible to both screens.
         */
        private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MyProfileActivity_MembersInjector.injectMyProfilePresenter(instance, provideMyProfilePresenterProvider.get());
            MyProfileActivity_MembersInjector.injectHomePresenter(instance, provideHomePresenterProvider.get());
            return instance;
        }

        private ContactActivity injectContactActivity(ContactActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            ContactActivity_MembersInjector.injectContactPresenter(instance, provideContactPresenterProvider.get());
            return instance;
        }

        private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            LaunchActivity_MembersInjector.injectLaunchPresenter(instance, provideLaunchPresenterProvider.get());
            return instance;
        }

        private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            RegistrationActivity_MembersInjector.injectRegistrationPresenter(instance, provideRegistrationPresenterProvider.get());
            return instance;
        }

        /**
         * The presenter field here is the one named provideResetPasswordPresenterProvider, typed
         * as the email-form presenter.
         */
        private ResetPasswordEmailFormActivity injectResetPasswordEmailFormActivity(ResetPasswordEmailFormActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            ResetPasswordEmailFormActivity_MembersInjector.injectResetPasswordEmailFormPresenter(instance, provideResetPasswordPresenterProvider.get());
            return instance;
        }

        private ResetPasswordFormActivity injectResetPasswordFormActivity(ResetPasswordFormActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            ResetPasswordFormActivity_MembersInjector.injectResetPasswordFormPresenter(instance, provideResetPasswordFormPresenterProvider.get());
            return instance;
        }

        private TermsAndConditionsActivity injectTermsAndConditionsActivity(TermsAndConditionsActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            TermsAndConditionsActivity_MembersInjector.injectTermsAndConditionsPresenter(instance, provideTermsAndConditionsPresenterProvider.get());
            return instance;
        }

        private ActivateAccountActivity injectActivateAccountActivity(ActivateAccountActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            ActivateAccountActivity_MembersInjector.injectActivateAccountPresenter(instance, provideActivateAccountPresenterProvider.get());
            return instance;
        }

        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            NotificationActivity_MembersInjector.injectNotificationPresenter(instance, provideNotificationPresenterProvider.get());
            return instance;
        }

        /**
         * Reads the notifications-list presenter, not the single-notification one injected into
         * NotificationActivity above.
         */
        private MyNotificationsActivity injectMyNotificationsActivity(MyNotificationsActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MyNotificationsActivity_MembersInjector.injectMyNotificationsActivityPresenter(instance, provideNotificationsPresenterProvider.get());
            return instance;
        }

        private DepositChargeActivity injectDepositChargeActivity(DepositChargeActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            DepositChargeActivity_MembersInjector.injectDepositChargePresenter(instance, provideDepositChargePresenterProvider.get());
            return instance;
        }

        /**
         * The adapter is set before the presenter here, the reverse of the other screens with
         * both.
         */
        private PaymentChoiceActivity injectPaymentChoiceActivity(PaymentChoiceActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            PaymentChoiceActivity_MembersInjector.injectPaymentChoiceAdapter(instance,
                    ActivityModule_ProvidePaymentChoiceAdapterFactory.providePaymentChoiceAdapter(activityModule));
            PaymentChoiceActivity_MembersInjector.injectPaymentChoicePresenter(instance, providePaymentChoicePresenterProvider.get());
            return instance;
        }

        /**
         * Two adapters, each from its own module method, follow the cached presenter.
         */
        private SeasonTicketFormActivity injectSeasonTicketFormActivity(SeasonTicketFormActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            SeasonTicketFormActivity_MembersInjector.injectSeasonTicketFormPresenter(instance, provideSeasonTicketFormPresenterProvider.get());
            SeasonTicketFormActivity_MembersInjector.injectSeasonTicketAdapter(instance,
                    ActivityModule_ProvideSeasonTicketAdapterFactory.provideSeasonTicketAdapter(activityModule));
            SeasonTicketFormActivity_MembersInjector.injectSeasonTicketTypeAdapter(instance,
                    ActivityModule_ProvideSeasonTicketTypeAdapterFactory.provideSeasonTicketTypeAdapter(activityModule));
            return instance;
        }

        /**
         * Same shape as the season-ticket form: cached presenter, then two adapters obtained
         * directly from the module.
         */
        private MembershipFormActivity injectMembershipFormActivity(MembershipFormActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MembershipFormActivity_MembersInjector.injectMembershipFormPresenter(instance, provideMembershipFormPresenterProvider.get());
            MembershipFormActivity_MembersInjector.injectMembershipAdapter(instance,
                    ActivityModule_ProvideMembershipAdapterFactory.provideMembershipAdapter(activityModule));
            MembershipFormActivity_MembersInjector.injectMembershipTypesAdapter(instance,
                    ActivityModule_ProvideMembershipTypesAdapterFactory.provideMembershipTypesAdapter(activityModule));
            return instance;
        }

        private EpaymentResultActivity injectEpaymentResultActivity(EpaymentResultActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            EpaymentResultActivity_MembersInjector.injectEpaymentResultPresenter(instance, provideEpaymentResultPresenterProvider.get());
            return instance;
        }

        private QrActivity injectQrActivity(QrActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            QrActivity_MembersInjector.injectQrPresenter(instance, provideQRPresenterProvider.get());
            return instance;
        }

        private HelpActivity injectHelpActivity(HelpActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            HelpActivity_MembersInjector.injectHelpPresenter(instance, provideHelpPresenterProvider.get());
            return instance;
        }

        private MembersSectionActivity injectMembersSectionActivity(MembersSectionActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            MembersSectionActivity_MembersInjector.injectMembersSectionPresenter(instance, provideMembersSectionPresenterProvider.get());
            return instance;
        }

        private PriceListActivity injectPriceListActivity(PriceListActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            PriceListActivity_MembersInjector.injectPriceListPresenter(instance, providePriceListPresenterProvider.get());
            return instance;
        }

        private FAQActivity injectFAQActivity(FAQActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            FAQActivity_MembersInjector.injectFaqPresenter(instance, provideFAQPresenterProvider.get());
            return instance;
        }

        private GDPRActivity injectGDPRActivity(GDPRActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            GDPRActivity_MembersInjector.injectGdprPresenter(instance, provideGDPRPresenterProvider.get());
            return instance;
        }

        /**
         * The last injector; like the others it returns the same instance it was given.
         */
        private VoucherPriceFormActivity injectVoucherPriceFormActivity(VoucherPriceFormActivity instance) {
            BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
            VoucherPriceFormActivity_MembersInjector.injectVoucherPriceFormPresenter(instance, provideVoucherPriceFormPresenterProvider.get());
            return instance;
        }

        /**
         * Repeated calls return the same Activity object for the life of this component, because
         * the provider behind it is wrapped in DoubleCheck.
         */
        @Override
        public Activity getActivity() {
            return provideActivityProvider.get();
        }
    }

    /**
     * Collects the two required inputs. Each setter validates at once and returns this for
     * chaining; calling a setter twice keeps the later value.
     */
    public static final class Builder {

        private ActivityModule activityModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * A null argument fails right here through checkNotNull, which throws
         * NullPointerException, instead of surfacing later at build().
         */
        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        /**
         * Same fail-fast null check as the module setter, applied to the application component.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
            return this;
        }

        /**
         * Both inputs are required. If, for example, applicationComponent was never set,
         * checkBuilderRequirement throws IllegalStateException citing ApplicationComponent and
         * nothing is built. Each call returns a new ActivityComponentImpl, so building twice
         * yields two components with separate DoubleCheck caches.
         */
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new ActivityComponentImpl(activityModule, applicationComponent);
        }
    }
}
