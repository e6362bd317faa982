/*
 * Supplies the app's service objects to Dagger. Sixteen are built by Retrofit from interface
 * declarations, and three are plain implementations constructed directly. The Retrofit-backed
 * ones, such as ScheduleService, ClubService, UserApiService, NotificationService, PaymentService,
 * SettingsService and VoucherService, are the inputs that the interactor factories request from
 * their providers.
 */
package com.brariro.android.di.module;

import com.brariro.android.repository.api.ActivitiesService;
import com.brariro.android.repository.api.ClubService;
import com.brariro.android.repository.api.MembershipService;
import com.brariro.android.repository.api.MyAccountService;
import com.brariro.android.repository.api.NotificationService;
import com.brariro.android.repository.api.OauthTokenService;
import com.brariro.android.repository.api.PaymentService;
import com.brariro.android.repository.api.ReservableFormService;
import com.brariro.android.repository.api.ReservationsService;
import com.brariro.android.repository.api.ScheduleService;
import com.brariro.android.repository.api.SeasonTicketService;
import com.brariro.android.repository.api.SettingsService;
import com.brariro.android.repository.api.SubstituteService;
import com.brariro.android.repository.api.TabsService;
import com.brariro.android.repository.api.UserApiService;
import com.brariro.android.repository.api.VoucherService;
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.repository.time.impl.TimeServiceImpl;
import com.brariro.android.repository.user.AccessTokenService;
import com.brariro.android.repository.user.UserService;
import com.brariro.android.repository.user.impl.AccessTokenServiceImpl;
import com.brariro.android.repository.user.impl.UserServiceImpl;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * No method carries a scope annotation, so Dagger calls the matching method each time its type is
 * requested. The Retrofit parameter must be bound in any component that installs this module.
 */
@Module
public class ServiceModule {

    @Provides
    UserApiService provideUsersService(Retrofit retrofit) {
        // retrofit.create returns a proxy whose calls follow the request annotations on
        // UserApiService, using this Retrofit's base URL and converters. The same pattern applies
        // to every retrofit.create method below.
        return retrofit.create(UserApiService.class);
    }

    @Provides
    SettingsService provideSettingsService(Retrofit retrofit) {
        return retrofit.create(SettingsService.class);
    }

    @Provides
    PaymentService providePaymentService(Retrofit retrofit) {
        return retrofit.create(PaymentService.class);
    }

    @Provides
    VoucherService provideVoucherService(Retrofit retrofit) {
        return retrofit.create(VoucherService.class);
    }

    @Provides
    ScheduleService provideScheduleService(Retrofit retrofit) {
        return retrofit.create(ScheduleService.class);
    }

    @Provides
    MyAccountService provideMyAccountService(Retrofit retrofit) {
        return retrofit.create(MyAccountService.class);
    }

    @Provides
    ReservationsService provideReservationService(Retrofit retrofit) {
        return retrofit.create(ReservationsService.class);
    }

    @Provides
    ReservableFormService provideReservableFormService(Retrofit retrofit) {
        return retrofit.create(ReservableFormService.class);
    }

    /**
     * ClubService is the most widely requested service here: the Contact, FAQ, GDPR, Help,
     * Registration and TermsAndConditions factories all ask for it.
     */
    @Provides
    ClubService provideClubService(Retrofit retrofit) {
        return retrofit.create(ClubService.class);
    }

    @Provides
    ActivitiesService provideActivityService(Retrofit retrofit) {
        return retrofit.create(ActivitiesService.class);
    }

    @Provides
    TabsService provideTabsService(Retrofit retrofit) {
        return retrofit.create(TabsService.class);
    }

    /**
     * Supplies the NotificationService that both the notifications and the Fcm interactor
     * factories fetch.
     */
    @Provides
    NotificationService provideFcmService(Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }

    @Provides
    MembershipService provideMembershipService(Retrofit retrofit) {
        return retrofit.create(MembershipService.class);
    }

    @Provides
    OauthTokenService provideOauthTokenService(Retrofit retrofit) {
        return retrofit.create(OauthTokenService.class);
    }

    /**
     * Needs no Retrofit: UserServiceImpl is created with its no-argument constructor, and because
     * the method is unscoped, each request yields a new instance.
     */
    @Provides
    UserService provideUserService() {
        return new UserServiceImpl();
    }

    @Provides
    SeasonTicketService provideSeasonTicketService(Retrofit retrofit) {
        return retrofit.create(SeasonTicketService.class);
    }

    /**
     * Like the UserService binding, built directly without Retrofit; each TimeServiceImpl made
     * here goes only to the request that asked for it.
     */
    @Provides
    TimeService provideTimeService() {
        return new TimeServiceImpl();
    }

    @Provides
    SubstituteService provideSubstituteService(Retrofit retrofit) {
        return retrofit.create(SubstituteService.class);
    }

    /**
     * The third directly built service; AccessTokenService comes from AccessTokenServiceImpl and
     * is separate from the Retrofit-based OauthTokenService above.
     */
    @Provides
    AccessTokenService provideAccessTokenService() {
        return new AccessTokenServiceImpl();
    }
}
