/*
 * Exposes, through no-argument getters, the app-wide objects that screens obtain: one interactor
 * per feature area, plus a time service and a user service. Several getter names do not match
 * their return types, so callers should choose a method by its declared type rather than by its
 * name. The interface stores nothing. Whether each call returns a fresh or a shared instance is up
 * to the implementation.
 */
package com.brariro.android.di.component;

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
import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.MyVouchersInteractor;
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
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.repository.user.UserService;

public interface ApplicationComponent {

    ActivateAccountInteractor getActivateAccountInteractor();

    ActivitiesInteractor getActivitiesInteractor();

    ContactInteractor getContactInteractor();

    DayScheduleInteractor getDayScheduleInteractor();

    FAQInteractor getFAQInteractor();

    HelpInteractor getHelpInteractor();

    HomeInteractor getHomeInteractor();

    MembersSectionInteractor getMembersSectionInteractor();

    MembershipInteractor getMembershipInteractor();

    MyMembershipsInteractor getMyMembershipsInteractor();

    /**
     * Named getNotificationsInteractor but returns MyNotificationsInteractor. The plain
     * NotificationInteractor comes from getFcmInteractor further down.
     */
    MyNotificationsInteractor getNotificationsInteractor();

    /**
     * Returns NewsStoryDetailInteractor despite the getNewStoryDetailInteractor spelling. Renaming
     * the method changes every call site.
     */
    NewsStoryDetailInteractor getNewStoryDetailInteractor();

    PriceListInteractor getPriceListInteractor();

    RegistrationInteractor getRegistrationInteractor();

    ReservationsInteractor getReservationsInteractor();

    /**
     * getResetPasswordInteractor returns the email-form interactor, while the next method returns
     * the plain form interactor. The two names are easy to swap by mistake.
     */
    ResetPasswordEmailFormInteractor getResetPasswordInteractor();

    ResetPasswordFormInteractor getResetPasswordFormInteractor();

    SeasonTicketInteractor getSeasonTicketInteractor();

    SettingsInteractor getSettingsInteractor();

    SubstituteInteractor getSubstituteInteractor();

    TabsInteractor getTabsInteractor();

    TermsAndConditionsInteractor getTermsAndConditionsInteractor();

    /**
     * TimeService and UserService come from the repository packages, unlike the interactor getters
     * around them. Any holder of this component can therefore reach these services directly, as
     * well as through interactors.
     */
    TimeService getTimeService();

    UserService getUserService();

    UserInteractor getUserInteractor();

    MyVouchersInteractor getMyVouchersInteractor();

    VoucherInteractor getVoucherInteractor();

    WeekScheduleInteractor getWeekScheduleInteractor();

    /**
     * getUserProfileInteractor returns MyProfileInteractor. When tracing the profile screens,
     * search by type rather than by method name.
     */
    MyProfileInteractor getUserProfileInteractor();

    InstructorInteractor getInstructorInteractor();

    GDPRInteractor getGDPRInteractor();

    MyDepositInteractor getMyDepositInteractor();

    PaymentInteractor getPaymentInteractor();

    /**
     * getFcmInteractor returns NotificationInteractor, which is distinct from the
     * MyNotificationsInteractor returned by getNotificationsInteractor.
     */
    NotificationInteractor getFcmInteractor();
}
