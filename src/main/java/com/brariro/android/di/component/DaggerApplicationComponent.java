/*
 * Assembles the application's object graph: a builder gathers four modules, and the component
 * built from them wires a provider for each shared object, from Gson, the HTTP cache and OkHttp
 * clients up through Retrofit, the API services and the interactors. Every provider is wrapped in
 * DoubleCheck, so its factory is asked for a value only on the first get(), and that value is then
 * returned for the rest of the component's life. There are two HTTP chains. A token chain's OkHttp
 * client and Retrofit feed the OAuth token service and the user interactor. A main chain's OkHttp
 * client is built from that user interactor and the cache, and its Retrofit backs the remaining
 * API services. Callers must pass the application and API modules to the builder before build(),
 * and the component's getters just read the cached providers.
 */
package com.brariro.android.di.component;

import android.content.Context;

import com.brariro.android.di.module.ApiModule;
import com.brariro.android.di.module.ApiModule_ProvideCacheFactory;
import com.brariro.android.di.module.ApiModule_ProvideGsonFactory;
import com.brariro.android.di.module.ApiModule_ProvideOauthTokenRetrofitFactory;
import com.brariro.android.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.brariro.android.di.module.ApiModule_ProvideRetrofitFactory;
import com.brariro.android.di.module.ApiModule_ProvideTokenOkHttpClientFactory;
import com.brariro.android.di.module.ApplicationModule;
import com.brariro.android.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.brariro.android.di.module.InteractorModule;
import com.brariro.android.di.module.InteractorModule_ProvideActivitiesInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideHomeInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideInstructorInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideMembersSectionInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideMembershipInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideMyDepositInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideMyMembershipsInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideMyVouchersInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideNewStoryDetailInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidePriceListInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideReservationInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideSeasonTicketInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideSubstituteInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideTabsInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideUserInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideUserProfileInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideWeekScheduleInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesActivateAccountInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesContactInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesDayScheduleInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesFAQInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesFcmInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesGDPRInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesHelpInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesNotificationsInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesPaymentInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesRegistrationInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesResetPasswordFormInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesResetPasswordInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesSettingsInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesTermsAndConditionsInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesVoucherInteractorFactory;
import com.brariro.android.di.module.ServiceModule;
import com.brariro.android.di.module.ServiceModule_ProvideAccessTokenServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideActivityServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideClubServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideFcmServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideMembershipServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideMyAccountServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideOauthTokenServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvidePaymentServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideReservableFormServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideReservationServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideScheduleServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideSeasonTicketServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideSettingsServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideSubstituteServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideTabsServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideTimeServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideUserServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideUsersServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideVoucherServiceFactory;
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
import com.brariro.android.repository.user.AccessTokenService;
import com.brariro.android.repository.user.UserService;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; a component is obtained by chaining builder(), the module setters and
 * build().
 */
public final class DaggerApplicationComponent {
  /**
   * Each call returns a new Builder, so module choices made on one builder never carry over to
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the component exists. Every setter rejects null and returns
   * the same builder, and a setter called twice keeps the last module passed.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null, because no default is created for it.
     */
    private ApiModule apiModule;

    private ApplicationModule applicationModule;

    /**
     * Optional: build() falls back to a no-argument ServiceModule when this was never set.
     */
    private ServiceModule serviceModule;

    private InteractorModule interactorModule;

    /**
     * Private, so a Builder can only be obtained from builder().
     */
    private Builder() {}

    /**
     * Validates the required modules, fills in the optional ones, then hands all four to a new
     * component. Calling it again yields a second, independent component whose providers cache
     * their own instances.
     */
    public ApplicationComponent build() {
      // The application module is checked first. When both required modules are missing, the
      // IllegalStateException names ApplicationModule, and the ApiModule check fails only once
      // that one is supplied.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(apiModule, ApiModule.class);
      // The default is stored in the field, so a later build() on the same builder reuses this
      // ServiceModule instance instead of making another.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Same defaulting as for the service module, and kept in the field so a later build() reuses
      // it.
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      // Modules are passed in the order application, API, service, interactor, which differs from
      // the field order above; the constructor signature decides what each position means.
      return new ApplicationComponentImpl(applicationModule, apiModule, serviceModule, interactorModule);
    }

    /**
     * checkNotNull throws NullPointerException right here, so a null module fails at the setter
     * rather than later at build().
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Required by build(); as with the other setters, null is rejected immediately.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Replaces the default no-argument ServiceModule that build() would otherwise create.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Replaces the default no-argument InteractorModule; whichever instance ends up here is handed
     * to every interactor factory in the component.
     */
    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }
  }

  /**
   * Holds one DoubleCheck provider per object in the graph. Only initialize(), run from the
   * constructor, assigns the fields; afterwards the getters only read them, so each getter returns
   * the same instance on every call.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Gson> provideGsonProvider;

    private Provider<Context> provideApplicationContextProvider;

    /**
     * The main client, built from the user interactor and the HTTP cache; it is the client behind
     * provideRetrofitProvider.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * A separate client for the token chain, built from the API module alone, so it does not
     * depend on the user interactor.
     */
    private Provider<OkHttpClient> provideTokenOkHttpClientProvider;

    /**
     * Main Retrofit, combining the shared Gson with the main client. Every service from the api
     * package except OauthTokenService is created from it.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Cache> provideCacheProvider;

    /**
     * Built from the service module alone, with no HTTP dependency; the user, profile and
     * instructor interactors share this one instance.
     */
    private Provider<AccessTokenService> provideAccessTokenServiceProvider;

    /**
     * Also built from the service module alone. It is distinct from provideUsersServiceProvider,
     * which holds the Retrofit-backed UserApiService.
     */
    private Provider<UserService> provideUserServiceProvider;

    private Provider<UserInteractor> provideUserInteractorProvider;

    private Provider<ActivitiesService> provideActivityServiceProvider;

    private Provider<ActivitiesInteractor> provideActivitiesInteractorProvider;

    private Provider<TabsService> provideTabsServiceProvider;

    private Provider<TabsInteractor> provideTabsInteractorProvider;

    private Provider<OauthTokenService> provideOauthTokenServiceProvider;

    /**
     * Retrofit for the token chain: it shares the Gson instance with the main Retrofit but uses
     * the token client.
     */
    private Provider<Retrofit> provideOauthTokenRetrofitProvider;

    /**
     * Retrofit-backed user API, used by the profile, home, registration, reset-password,
     * reset-password-form and activate-account interactors.
     */
    private Provider<UserApiService> provideUsersServiceProvider;

    private Provider<MyProfileInteractor> provideUserProfileInteractorProvider;

    private Provider<ReservationsService> provideReservationServiceProvider;

    private Provider<SubstituteService> provideSubstituteServiceProvider;

    /**
     * The most shared dependency: home, news story detail, contact, registration, terms, help,
     * members section, price list, FAQ and GDPR interactors all take this one cached club service.
     */
    private Provider<ClubService> provideClubServiceProvider;

    private Provider<HomeInteractor> provideHomeInteractorProvider;

    private Provider<ReservationsInteractor> provideReservationInteractorProvider;

    private Provider<ReservableFormService> provideReservableFormServiceProvider;

    private Provider<SubstituteInteractor> provideSubstituteInteractorProvider;

    private Provider<NewsStoryDetailInteractor> provideNewStoryDetailInteractorProvider;

    /**
     * Feeds the season ticket, deposit, memberships and vouchers interactors, which therefore
     * share one MyAccountService.
     */
    private Provider<MyAccountService> provideMyAccountServiceProvider;

    private Provider<SeasonTicketService> provideSeasonTicketServiceProvider;

    private Provider<SeasonTicketInteractor> provideSeasonTicketInteractorProvider;

    private Provider<MyDepositInteractor> provideMyDepositInteractorProvider;

    private Provider<ScheduleService> provideScheduleServiceProvider;

    private Provider<WeekScheduleInteractor> provideWeekScheduleInteractorProvider;

    private Provider<MyMembershipsInteractor> provideMyMembershipsInteractorProvider;

    private Provider<MyVouchersInteractor> provideMyVouchersInteractorProvider;

    private Provider<ContactInteractor> providesContactInteractorProvider;

    private Provider<TimeService> provideTimeServiceProvider;

    private Provider<InstructorInteractor> provideInstructorInteractorProvider;

    private Provider<RegistrationInteractor> providesRegistrationInteractorProvider;

    private Provider<ResetPasswordEmailFormInteractor> providesResetPasswordInteractorProvider;

    private Provider<ResetPasswordFormInteractor> providesResetPasswordFormInteractorProvider;

    private Provider<TermsAndConditionsInteractor> providesTermsAndConditionsInteractorProvider;

    private Provider<ActivateAccountInteractor> providesActivateAccountInteractorProvider;

    private Provider<NotificationService> provideFcmServiceProvider;

    private Provider<NotificationInteractor> providesFcmInteractorProvider;

    private Provider<SettingsService> provideSettingsServiceProvider;

    private Provider<SettingsInteractor> providesSettingsInteractorProvider;

    private Provider<DayScheduleInteractor> providesDayScheduleInteractorProvider;

    private Provider<MyNotificationsInteractor> providesNotificationsInteractorProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<PaymentInteractor> providesPaymentInteractorProvider;

    private Provider<MembershipService> provideMembershipServiceProvider;

    private Provider<MembershipInteractor> provideMembershipInteractorProvider;

    private Provider<HelpInteractor> providesHelpInteractorProvider;

    private Provider<MembersSectionInteractor> provideMembersSectionInteractorProvider;

    private Provider<PriceListInteractor> providePriceListInteractorProvider;

    private Provider<FAQInteractor> providesFAQInteractorProvider;

    private Provider<GDPRInteractor> providesGDPRInteractorProvider;

    private Provider<VoucherService> provideVoucherServiceProvider;

    private Provider<VoucherInteractor> providesVoucherInteractorProvider;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Runs all the wiring before returning, so no getter can see an unassigned provider field.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModule, ApiModule apiModule,
        ServiceModule serviceModule, InteractorModule interactorModule) {
      initialize(applicationModule, apiModule, serviceModule, interactorModule);
    }

    // Providers are wired in dependency order, since each factory captures the providers it is given.
    private void initialize(ApplicationModule applicationModule, ApiModule apiModule,
        ServiceModule serviceModule, InteractorModule interactorModule) {

      this.provideApplicationContextProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideApplicationContextFactory.create(
                  applicationModule));

      // One Gson serves both Retrofit instances, because both Retrofit factories below receive
      // this same DoubleCheck provider.
      this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModule));

      // The token client comes from the API module alone, so the token chain can be set up before
      // any interactor provider exists.
      this.provideTokenOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideTokenOkHttpClientFactory.create(apiModule));

      // Combines the shared Gson with the token client rather than the main client, so this
      // Retrofit has no path back to the user interactor.
      this.provideOauthTokenRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideOauthTokenRetrofitFactory.create(apiModule, provideGsonProvider, provideTokenOkHttpClientProvider));

      // The OAuth token service is the only API service created from the token Retrofit instead of
      // the main one.
      this.provideOauthTokenServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOauthTokenServiceFactory.create(serviceModule, this.provideOauthTokenRetrofitProvider));

      // The access-token and user services take only the service module, so they sit at the bottom
      // of the graph with no HTTP dependency.
      this.provideAccessTokenServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAccessTokenServiceFactory.create(serviceModule));

      this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModule));

      // Joins the token chain's OAuth service with the two local services. It must be assigned
      // here, before the main OkHttp client, because that client is built from it.
      this.provideUserInteractorProvider =
          DoubleCheck.provider(
              InteractorModule_ProvideUserInteractorFactory.create(
                  interactorModule, provideOauthTokenServiceProvider, provideAccessTokenServiceProvider, provideUserServiceProvider));

      // The cache has no dependencies of its own and is passed only to the main client below.
      this.provideCacheProvider = DoubleCheck.provider(ApiModule_ProvideCacheFactory.create(apiModule));

      // The graph runs main client, then user interactor, then OAuth token service, then token
      // Retrofit, then token client. Nothing on the token side points back to the main client, so
      // the wiring has no cycle.
      this.provideOkHttpClientProvider =
          DoubleCheck.provider(
              ApiModule_ProvideOkHttpClientFactory.create(
                  apiModule, provideUserInteractorProvider, provideCacheProvider));

      // Reuses the Gson provider already passed to the token Retrofit, so both Retrofits share one
      // Gson.
      this.provideRetrofitProvider =
          DoubleCheck.provider(
              ApiModule_ProvideRetrofitFactory.create(
                  apiModule, provideGsonProvider, provideOkHttpClientProvider));

      // From here on each API service takes provideRetrofitProvider, so they all share one
      // Retrofit and, through it, one main OkHttp client and cache.
      this.provideActivityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideActivityServiceFactory.create(serviceModule, provideRetrofitProvider));

      // Interactors are assigned right after the services they need; this one takes only the
      // activity service.
      this.provideActivitiesInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideActivitiesInteractorFactory.create(interactorModule, provideActivityServiceProvider));

      this.provideTabsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTabsServiceFactory.create(serviceModule, provideRetrofitProvider));

      this.provideTabsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideTabsInteractorFactory.create(interactorModule, provideTabsServiceProvider));

      this.provideUsersServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUsersServiceFactory.create(serviceModule, provideRetrofitProvider));

      // Combines the Retrofit-backed user API with the token chain's OAuth service and the local
      // access-token service.
      this.provideUserProfileInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideUserProfileInteractorFactory.create(interactorModule, provideUsersServiceProvider, provideOauthTokenServiceProvider, provideAccessTokenServiceProvider));

      this.provideReservationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideReservationServiceFactory.create(serviceModule, provideRetrofitProvider));

      this.provideSubstituteServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSubstituteServiceFactory.create(serviceModule, provideRetrofitProvider));

      this.provideClubServiceProvider = DoubleCheck.provider(ServiceModule_ProvideClubServiceFactory.create(serviceModule, provideRetrofitProvider));

      // Takes four services. The reservation, substitute and club services are assigned just above
      // and the user API earlier, so all four providers exist by this point.
      this.provideHomeInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideHomeInteractorFactory.create(interactorModule, provideReservationServiceProvider, provideSubstituteServiceProvider, provideClubServiceProvider, provideUsersServiceProvider));

      // The reservable-form service is shared by the reservation and substitute interactors below.
      this.provideReservableFormServiceProvider = DoubleCheck.provider(ServiceModule_ProvideReservableFormServiceFactory.create(serviceModule, provideRetrofitProvider));

      this.provideReservationInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideReservationInteractorFactory.create(interactorModule, provideReservableFormServiceProvider, provideReservationServiceProvider));

      this.provideSubstituteInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSubstituteInteractorFactory.create(interactorModule, provideReservableFormServiceProvider, provideSubstituteServiceProvider));

      this.provideNewStoryDetailInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideNewStoryDetailInteractorFactory.create(interactorModule, provideClubServiceProvider));

      this.provideMyAccountServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMyAccountServiceFactory.create(serviceModule, provideRetrofitProvider));

      this.provideSeasonTicketServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSeasonTicketServiceFactory.create(serviceModule, provideRetrofitProvider));

      // Season tickets combine the account service with a dedicated season ticket service; both
      // are assigned directly above.
      this.provideSeasonTicketInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideSeasonTicketInteractorFactory.create(interactorModule, provideMyAccountServiceProvider, provideSeasonTicketServiceProvider));

      // The deposit interactor here, and the memberships and vouchers interactors below, use only
      // the account service.
      this.provideMyDepositInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideMyDepositInteractorFactory.create(interactorModule, provideMyAccountServiceProvider));

      this.provideScheduleServiceProvider = DoubleCheck.provider(ServiceModule_ProvideScheduleServiceFactory.create(serviceModule, provideRetrofitProvider));

      // The week schedule here and the day schedule further down draw on the same cached
      // ScheduleService.
      this.provideWeekScheduleInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideWeekScheduleInteractorFactory.create(interactorModule, provideScheduleServiceProvider));

      this.provideMyMembershipsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideMyMembershipsInteractorFactory.create(interactorModule, provideMyAccountServiceProvider));

      this.provideMyVouchersInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideMyVouchersInteractorFactory.create(interactorModule, provideMyAccountServiceProvider));

      this.providesContactInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesContactInteractorFactory.create(interactorModule, provideClubServiceProvider));

      // The time service takes only the module. No factory here receives it; it is reached through
      // getTimeService().
      this.provideTimeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTimeServiceFactory.create(serviceModule));

      // The instructor interactor depends only on the local access-token service, not on either
      // HTTP chain.
      this.provideInstructorInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideInstructorInteractorFactory.create(interactorModule, provideAccessTokenServiceProvider));

      // Registration needs both the club service and the user API.
      this.providesRegistrationInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesRegistrationInteractorFactory.create(interactorModule, provideClubServiceProvider, provideUsersServiceProvider));

      // The reset-password, reset-password-form and activate-account interactors below each take
      // only the user API.
      this.providesResetPasswordInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesResetPasswordInteractorFactory.create(interactorModule, provideUsersServiceProvider));

      this.providesResetPasswordFormInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesResetPasswordFormInteractorFactory.create(interactorModule, provideUsersServiceProvider));

      this.providesTermsAndConditionsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesTermsAndConditionsInteractorFactory.create(interactorModule, provideClubServiceProvider));

      this.providesActivateAccountInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesActivateAccountInteractorFactory.create(interactorModule, provideUsersServiceProvider));

      // One NotificationService, built on the main Retrofit, serves two interactors: the one
      // assigned next and the notifications interactor further down.
      this.provideFcmServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFcmServiceFactory.create(serviceModule, provideRetrofitProvider));

      this.providesFcmInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesFcmInteractorFactory.create(interactorModule, provideFcmServiceProvider));

      // The settings interactor depends only on this service.
      this.provideSettingsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSettingsServiceFactory.create(serviceModule, provideRetrofitProvider));

      this.providesSettingsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesSettingsInteractorFactory.create(interactorModule, provideSettingsServiceProvider));

      this.providesDayScheduleInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesDayScheduleInteractorFactory.create(interactorModule, provideScheduleServiceProvider));

      this.providesNotificationsInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesNotificationsInteractorFactory.create(interactorModule, provideFcmServiceProvider));

      // The payment and membership services each feed exactly one interactor.
      this.providePaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidePaymentServiceFactory.create(serviceModule, provideRetrofitProvider));

      this.providesPaymentInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesPaymentInteractorFactory.create(interactorModule, providePaymentServiceProvider));

      this.provideMembershipServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMembershipServiceFactory.create(serviceModule, provideRetrofitProvider));

      this.provideMembershipInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideMembershipInteractorFactory.create(interactorModule, provideMembershipServiceProvider));

      // The help, members section, price list, FAQ and GDPR interactors all take only the club
      // service.
      this.providesHelpInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesHelpInteractorFactory.create(interactorModule, provideClubServiceProvider));

      this.provideMembersSectionInteractorProvider = DoubleCheck.provider(InteractorModule_ProvideMembersSectionInteractorFactory.create(interactorModule, provideClubServiceProvider));

      this.providePriceListInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidePriceListInteractorFactory.create(interactorModule, provideClubServiceProvider));

      this.providesFAQInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesFAQInteractorFactory.create(interactorModule, provideClubServiceProvider));

      this.providesGDPRInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesGDPRInteractorFactory.create(interactorModule, provideClubServiceProvider));

      // This is the last service and interactor pair; once it is assigned, every provider read by
      // a getter is set.
      this.provideVoucherServiceProvider = DoubleCheck.provider(ServiceModule_ProvideVoucherServiceFactory.create(serviceModule, provideRetrofitProvider));

      this.providesVoucherInteractorProvider = DoubleCheck.provider(InteractorModule_ProvidesVoucherInteractorFactory.create(interactorModule,
                  provideVoucherServiceProvider));
    }

    /**
     * Each getter only calls get() on a cached provider. The first call constructs the object
     * along with any dependencies not yet cached, and every later call returns that same instance.
     */
    @Override
    public ActivateAccountInteractor getActivateAccountInteractor() {
      return providesActivateAccountInteractorProvider.get();
    }

    @Override
    public ActivitiesInteractor getActivitiesInteractor() {
      return provideActivitiesInteractorProvider.get();
    }

    @Override
    public ContactInteractor getContactInteractor() {
      return providesContactInteractorProvider.get();
    }

    @Override
    public DayScheduleInteractor getDayScheduleInteractor() {
      return providesDayScheduleInteractorProvider.get();
    }

    @Override
    public FAQInteractor getFAQInteractor() {
      return providesFAQInteractorProvider.get();
    }

    /**
     * Returns the NotificationInteractor, which shares its NotificationService with
     * getNotificationsInteractor().
     */
    @Override
    public NotificationInteractor getFcmInteractor() {
      return providesFcmInteractorProvider.get();
    }

    @Override
    public GDPRInteractor getGDPRInteractor() {
      return providesGDPRInteractorProvider.get();
    }

    @Override
    public HelpInteractor getHelpInteractor() {
      return providesHelpInteractorProvider.get();
    }

    /**
     * The first call may construct the main HTTP chain, because the home interactor's services are
     * all built on the main Retrofit.
     */
    @Override
    public HomeInteractor getHomeInteractor() {
      return provideHomeInteractorProvider.get();
    }

    /**
     * Needs no network objects; at most, the access-token service is created if it is not cached
     * yet.
     */
    @Override
    public InstructorInteractor getInstructorInteractor() {
      return provideInstructorInteractorProvider.get();
    }

    @Override
    public MembersSectionInteractor getMembersSectionInteractor() {
      return provideMembersSectionInteractorProvider.get();
    }

    @Override
    public MembershipInteractor getMembershipInteractor() {
      return provideMembershipInteractorProvider.get();
    }

    @Override
    public MyDepositInteractor getMyDepositInteractor() {
      return provideMyDepositInteractorProvider.get();
    }

    @Override
    public MyMembershipsInteractor getMyMembershipsInteractor() {
      return provideMyMembershipsInteractorProvider.get();
    }

    @Override
    public MyVouchersInteractor getMyVouchersInteractor() {
      return provideMyVouchersInteractorProvider.get();
    }

    /**
     * Returns a NewsStoryDetailInteractor from provideNewStoryDetailInteractorProvider, built on
     * the shared club service.
     */
    @Override
    public NewsStoryDetailInteractor getNewStoryDetailInteractor() {
      return provideNewStoryDetailInteractorProvider.get();
    }

    /**
     * Returns MyNotificationsInteractor, a separate object from the one getFcmInteractor()
     * returns, though both use one NotificationService.
     */
    @Override
    public MyNotificationsInteractor getNotificationsInteractor() {
      return providesNotificationsInteractorProvider.get();
    }

    @Override
    public PaymentInteractor getPaymentInteractor() {
      return providesPaymentInteractorProvider.get();
    }

    @Override
    public PriceListInteractor getPriceListInteractor() {
      return providePriceListInteractorProvider.get();
    }

    @Override
    public RegistrationInteractor getRegistrationInteractor() {
      return providesRegistrationInteractorProvider.get();
    }

    @Override
    public ReservationsInteractor getReservationsInteractor() {
      return provideReservationInteractorProvider.get();
    }

    @Override
    public ResetPasswordFormInteractor getResetPasswordFormInteractor() {
      return providesResetPasswordFormInteractorProvider.get();
    }

    /**
     * Returns ResetPasswordEmailFormInteractor, wired from
     * providesResetPasswordInteractorProvider, while getResetPasswordFormInteractor() returns the
     * other reset type.
     */
    @Override
    public ResetPasswordEmailFormInteractor getResetPasswordInteractor() {
      return providesResetPasswordInteractorProvider.get();
    }

    @Override
    public SeasonTicketInteractor getSeasonTicketInteractor() {
      return provideSeasonTicketInteractorProvider.get();
    }

    @Override
    public SettingsInteractor getSettingsInteractor() {
      return providesSettingsInteractorProvider.get();
    }

    @Override
    public SubstituteInteractor getSubstituteInteractor() {
      return provideSubstituteInteractorProvider.get();
    }

    @Override
    public TabsInteractor getTabsInteractor() {
      return provideTabsInteractorProvider.get();
    }

    @Override
    public TermsAndConditionsInteractor getTermsAndConditionsInteractor() {
      return providesTermsAndConditionsInteractorProvider.get();
    }

    /**
     * Exposes the time service directly rather than through an interactor.
     */
    @Override
    public TimeService getTimeService() {
      return provideTimeServiceProvider.get();
    }

    /**
     * Returns the same cached UserInteractor that the main OkHttp client factory was given.
     */
    @Override
    public UserInteractor getUserInteractor() {
      return provideUserInteractorProvider.get();
    }

    /**
     * Returns MyProfileInteractor, which uses the same OAuth token and access-token service
     * instances as the user interactor.
     */
    @Override
    public MyProfileInteractor getUserProfileInteractor() {
      return provideUserProfileInteractorProvider.get();
    }

    /**
     * Returns the local UserService, not the Retrofit-backed UserApiService, which no getter
     * returns.
     */
    @Override
    public UserService getUserService() {
      return provideUserServiceProvider.get();
    }

    @Override
    public VoucherInteractor getVoucherInteractor() {
      // Distinct from getMyVouchersInteractor(), which is built on the account service instead of
      // the voucher service.
      return providesVoucherInteractorProvider.get();
    }

    @Override
    public WeekScheduleInteractor getWeekScheduleInteractor() {
      // Shares its ScheduleService with getDayScheduleInteractor().
      return provideWeekScheduleInteractorProvider.get();
    }
  }
}
