/*
 * Maps each interactor interface to its implementation by passing repository and API services into
 * the implementation's constructor. Every method builds a new object on each call and keeps no
 * reference to it, so how long an interactor lives depends on the caller. Several service types
 * feed many interactors: ClubService, UserApiService and MyAccountService are each taken by more
 * than one method. Some interactors made here are the types that the FragmentModule factories
 * take, such as MyVouchersInteractor, SettingsInteractor, InstructorInteractor,
 * SeasonTicketInteractor and MyNotificationsInteractor.
 */
package com.brariro.android.di.module;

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
import com.brariro.android.interactor.impl.ActivateAccountInteractorImpl;
import com.brariro.android.interactor.impl.ActivitiesInteractorImpl;
import com.brariro.android.interactor.impl.ContactInteractorImpl;
import com.brariro.android.interactor.impl.DayScheduleInteractorImpl;
import com.brariro.android.interactor.impl.FAQInteractorImpl;
import com.brariro.android.interactor.impl.GDPRInteractorImpl;
import com.brariro.android.interactor.impl.HelpInteractorImpl;
import com.brariro.android.interactor.impl.HomeInteractorImpl;
import com.brariro.android.interactor.impl.InstructorInteractorImpl;
import com.brariro.android.interactor.impl.MembersSectionInteractorImpl;
import com.brariro.android.interactor.impl.MembershipInteractorImpl;
import com.brariro.android.interactor.impl.MyDepositInteractorImpl;
import com.brariro.android.interactor.impl.MyMembershipsInteractorImpl;
import com.brariro.android.interactor.impl.MyNotificationsInteractorImpl;
import com.brariro.android.interactor.impl.MyProfileInteractorImpl;
import com.brariro.android.interactor.impl.MyVouchersInteractorImpl;
import com.brariro.android.interactor.impl.NewsStoryDetailInteractorImpl;
import com.brariro.android.interactor.impl.NotificationInteractorImpl;
import com.brariro.android.interactor.impl.PaymentInteractorImpl;
import com.brariro.android.interactor.impl.PriceListInteractorImpl;
import com.brariro.android.interactor.impl.RegistrationInteractorImpl;
import com.brariro.android.interactor.impl.ReservationsInteractorImpl;
import com.brariro.android.interactor.impl.ResetPasswordEmailFormInteractorImpl;
import com.brariro.android.interactor.impl.ResetPasswordFormInteractorImpl;
import com.brariro.android.interactor.impl.SeasonTicketInteractorImpl;
import com.brariro.android.interactor.impl.SettingsInteractorImpl;
import com.brariro.android.interactor.impl.SubstituteInteractorImpl;
import com.brariro.android.interactor.impl.TabsInteractorImpl;
import com.brariro.android.interactor.impl.TermsAndConditionsInteractorImpl;
import com.brariro.android.interactor.impl.UserInteractorImpl;
import com.brariro.android.interactor.impl.VoucherInteractorImpl;
import com.brariro.android.interactor.impl.WeekScheduleInteractorImpl;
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
import com.brariro.android.repository.user.AccessTokenService;
import com.brariro.android.repository.user.UserService;

/**
 * The class has no fields, so each method's result depends only on its arguments.
 */
public class InteractorModule
{
  /**
   * The SettingsInteractor built here is the type that the MyVouchersPresenter and
   * WeekTermsAdapter factories take next to their other interactor.
   */
  SettingsInteractor providesSettingsInteractor(SettingsService settingsService) { return new SettingsInteractorImpl(settingsService); }

  /**
   * The arguments go to the constructor in the order received: OAuth token service, access token
   * service, then user service. Reordering either signature without the other would mismatch the
   * parameters.
   */
  UserInteractor provideUserInteractor(OauthTokenService oauthTokenService, AccessTokenService accessTokenService, UserService userService)
  {
    return new UserInteractorImpl(oauthTokenService, accessTokenService, userService);
  }

  /**
   * ReservableFormService is also taken by provideSubstituteInteractor, so both interactors draw
   * on the same service type.
   */
  ReservationsInteractor provideReservationInteractor(ReservableFormService reservableFormService, ReservationsService reservationsService)
  {
    return new ReservationsInteractorImpl(reservableFormService, reservationsService);
  }

  ActivitiesInteractor provideActivitiesInteractor(ActivitiesService service) { return new ActivitiesInteractorImpl(service); }

  /**
   * Only AccessTokenService is passed in, with no API service; the result is the type that the
   * WeekTermsAdapter factory takes.
   */
  InstructorInteractor provideInstructorInteractor(AccessTokenService service) { return new InstructorInteractorImpl(service); }

  /**
   * This takes four services, more than any other method in this class, and passes them on in the
   * order received.
   */
  HomeInteractor provideHomeInteractor(ReservationsService reservationsService, SubstituteService substituteService, ClubService clubService, UserApiService userApiService)
  {
    return new HomeInteractorImpl(reservationsService, substituteService, clubService, userApiService);
  }

  SubstituteInteractor provideSubstituteInteractor(ReservableFormService reservableFormService, SubstituteService substituteService)
  {
    return new SubstituteInteractorImpl(reservableFormService, substituteService);
  }

  WeekScheduleInteractor provideWeekScheduleInteractor(ScheduleService service) { return new WeekScheduleInteractorImpl(service); }

  TabsInteractor provideTabsInteractor(TabsService service) { return new TabsInteractorImpl(service); }

  /**
   * ClubService alone backs the contact, news story detail, members section, help, terms and
   * conditions, price list, FAQ and GDPR interactors, and is also passed to the home and
   * registration interactors.
   */
  ContactInteractor providesContactInteractor(ClubService service) { return new ContactInteractorImpl(service); }

  NewsStoryDetailInteractor provideNewStoryDetailInteractor(ClubService service) { return new NewsStoryDetailInteractorImpl(service); }

  VoucherInteractor providesVoucherInteractor(VoucherService voucherService) { return new VoucherInteractorImpl(voucherService); }

  MembersSectionInteractor provideMembersSectionInteractor(ClubService service) { return new MembersSectionInteractorImpl(service); }

  /**
   * MyAccountService backs the memberships, deposit and vouchers interactors, and is also passed
   * to the season ticket interactor.
   */
  MyMembershipsInteractor provideMyMembershipsInteractor(MyAccountService service) { return new MyMembershipsInteractorImpl(service); }

  MyDepositInteractor provideMyDepositInteractor(MyAccountService service) { return new MyDepositInteractorImpl(service); }

  /**
   * Uses the same token services as provideUserInteractor, but with UserApiService instead of
   * UserService and in a different argument order, user API service first.
   */
  MyProfileInteractor provideUserProfileInteractor(UserApiService userApiService, OauthTokenService oauthTokenService, AccessTokenService accessTokenService) {
    return new MyProfileInteractorImpl(userApiService, oauthTokenService, accessTokenService);
  }

  /**
   * The result is the type that the MyVouchersPresenter factory takes.
   */
  MyVouchersInteractor provideMyVouchersInteractor(MyAccountService service) { return new MyVouchersInteractorImpl(service); }

  /**
   * The same ScheduleService type also backs the week schedule interactor.
   */
  DayScheduleInteractor providesDayScheduleInteractor(ScheduleService service) { return new DayScheduleInteractorImpl(service); }

  HelpInteractor providesHelpInteractor(ClubService service) { return new HelpInteractorImpl(service); }

  /**
   * NotificationService backs both this NotificationInteractor and the MyNotificationsInteractor
   * below; the method name differs from the type it returns.
   */
  NotificationInteractor providesFcmInteractor(NotificationService service) { return new NotificationInteractorImpl(service); }

  /**
   * The MyNotificationsInteractor returned here is the type that both notification presenter
   * factories take.
   */
  MyNotificationsInteractor providesNotificationsInteractor(NotificationService service) { return new MyNotificationsInteractorImpl(service); }

  TermsAndConditionsInteractor providesTermsAndConditionsInteractor(ClubService service) { return new TermsAndConditionsInteractorImpl(service); }

  /**
   * Combines account data and season ticket data; the result is the type that the season ticket
   * detail presenter factory takes.
   */
  SeasonTicketInteractor provideSeasonTicketInteractor(MyAccountService myAccountService, SeasonTicketService seasonTicketService) {
    return new SeasonTicketInteractorImpl(myAccountService, seasonTicketService);
  }

  RegistrationInteractor providesRegistrationInteractor(ClubService clubService, UserApiService userApiService) {
    return new RegistrationInteractorImpl(clubService, userApiService);
  }

  PaymentInteractor providesPaymentInteractor(PaymentService service) { return new PaymentInteractorImpl(service); }

  /**
   * Activation, password reset form and reset email form each get only UserApiService.
   */
  ActivateAccountInteractor providesActivateAccountInteractor(UserApiService userApiService) {
    return new ActivateAccountInteractorImpl(userApiService);
  }

  ResetPasswordFormInteractor providesResetPasswordFormInteractor(UserApiService userApiService) {
    return new ResetPasswordFormInteractorImpl(userApiService);
  }

  /**
   * Despite the name, this returns ResetPasswordEmailFormInteractor, not the
   * ResetPasswordFormInteractor built by the method above.
   */
  ResetPasswordEmailFormInteractor providesResetPasswordInteractor(UserApiService userApiService) {
    return new ResetPasswordEmailFormInteractorImpl(userApiService);
  }

  PriceListInteractor providePriceListInteractor(ClubService service) { return new PriceListInteractorImpl(service); }

  FAQInteractor providesFAQInteractor(ClubService service) { return new FAQInteractorImpl(service); }

  /**
   * MembershipService is taken only here, and is separate from the MyAccountService behind the
   * memberships interactor.
   */
  MembershipInteractor provideMembershipInteractor(MembershipService service) { return new MembershipInteractorImpl(service); }

  /**
   * GDPRInteractor is built from ClubService alone, like the other club content interactors above.
   */
  GDPRInteractor providesGDPRInteractor(ClubService service) { return new GDPRInteractorImpl(service); }
}
