/*
 * Builds the object graph for a set of fragments and fills their fields. The builder takes a
 * FragmentModule and an ApplicationComponent. FragmentComponentImpl turns both into providers
 * once, in its constructor. Each inject call first sets the navigator through
 * BaseFragment_MembersInjector, then sets that fragment's own presenter and adapters. Values
 * wrapped in DoubleCheck are created on first use and then reused for the life of one component
 * instance, while interactors are read from the ApplicationComponent through small Provider
 * wrappers. The remaining adapters and presenters are asked for from the module again on every
 * injection.
 */
package com.brariro.android.di.component;

import android.app.Activity;
import android.content.Context;

import com.brariro.android.di.module.FragmentModule;
import com.brariro.android.di.module.FragmentModule_ProvideActivityContextFactory;
import com.brariro.android.di.module.FragmentModule_ProvideActivityFactory;
import com.brariro.android.di.module.FragmentModule_ProvideDepositHistoryAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMembershipAdapterAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMembershipHistoryAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMyDepositPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMyMembershipPaymentPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMyMembershipPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMySeasonTicketPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMyVouchersPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideNavigatorFactory;
import com.brariro.android.di.module.FragmentModule_ProvideNoInternetConnectionPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideNotificationDetailPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideNotificationFragmentPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideNotificationsAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideSeasonTicketAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideSeasonTicketDetailPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideSeasonTicketHistoryAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideSeasonTicketStructureAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideTermsAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideTermsPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideVoucherAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideWeekTermsAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideWeekTermsPresenterFactory;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.interactor.MyVouchersInteractor;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.DayTermsPresenter;
import com.brariro.android.presenter.MyDepositPresenter;
import com.brariro.android.presenter.MyMembershipPaymentPresenter;
import com.brariro.android.presenter.MyMembershipPresenter;
import com.brariro.android.presenter.MyNotificationDetailPresenter;
import com.brariro.android.presenter.MyNotificationsFragmentPresenter;
import com.brariro.android.presenter.MySeasonTicketPresenter;
import com.brariro.android.presenter.MyVouchersPresenter;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.presenter.WeekTermsPresenter;
import com.brariro.android.ui.adapter.DayTermsAdapter;
import com.brariro.android.ui.adapter.WeekTermsAdapter;
import com.brariro.android.ui.fragment.DayTermsFragment;
import com.brariro.android.ui.fragment.DayTermsFragment_MembersInjector;
import com.brariro.android.ui.fragment.MyDepositFragment;
import com.brariro.android.ui.fragment.MyDepositFragment_MembersInjector;
import com.brariro.android.ui.fragment.MyMembershipFragment;
import com.brariro.android.ui.fragment.MyMembershipFragment_MembersInjector;
import com.brariro.android.ui.fragment.MyMembershipPaymentFragment;
import com.brariro.android.ui.fragment.MyMembershipPaymentFragment_MembersInjector;
import com.brariro.android.ui.fragment.MyNotificationsFragment;
import com.brariro.android.ui.fragment.MyNotificationsFragment_MembersInjector;
import com.brariro.android.ui.fragment.MySeasonTicketFragment;
import com.brariro.android.ui.fragment.MySeasonTicketFragment_MembersInjector;
import com.brariro.android.ui.fragment.MyVoucherFragment;
import com.brariro.android.ui.fragment.MyVoucherFragment_MembersInjector;
import com.brariro.android.ui.fragment.NoInternetConnectionFragment;
import com.brariro.android.ui.fragment.NoInternetConnectionFragment_MembersInjector;
import com.brariro.android.ui.fragment.NotificationDetailFragment;
import com.brariro.android.ui.fragment.NotificationDetailFragment_MembersInjector;
import com.brariro.android.ui.fragment.SeasonTicketDetailFragment;
import com.brariro.android.ui.fragment.SeasonTicketDetailFragment_MembersInjector;
import com.brariro.android.ui.fragment.WeekTermsFragment;
import com.brariro.android.ui.fragment.WeekTermsFragment_MembersInjector;
import com.brariro.android.ui.fragment.base.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent {
  /**
   * Starts an empty builder. Both fragmentModule and applicationComponent must be set before
   * build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calling a setter twice keeps the last value. build does not clear state, so calling it twice
   * gives two separate components built from the same inputs, each with its own cached values.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public FragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called, so a half-set builder fails here instead of at the first injection.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FragmentComponentImpl(fragmentModule, applicationComponent);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument is rejected at once with NullPointerException, so at build time a field
      // can only be unset, never explicitly null.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * One instance exists per build call. Every DoubleCheck-cached value below is therefore shared
   * by all fragments injected through this instance, but not across instances.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Kept so the uncached adapter and presenter methods can be called on the same module at
     * injection time.
     */
    private final FragmentModule fragmentModule;

    /**
     * Kept for the notifications interactor, which is looked up directly each time a notification
     * presenter is created instead of through a provider field.
     */
    private final ApplicationComponent applicationComponent;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Every provider field is assigned only in initialize, which the constructor runs, so none is
     * null once the constructor returns.
     */
    private Provider<Context> provideActivityContextProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<DayTermsPresenter> provideTermsPresenterProvider;

    private Provider<DayTermsAdapter> provideTermsAdapterProvider;

    /**
     * Interactor providers are not wrapped in DoubleCheck. Each get asks the ApplicationComponent
     * again, so whether the same interactor comes back is up to that component.
     */
    private Provider<MyDepositInteractor> getMyDepositInteractorProvider;

    private Provider<SettingsInteractor> getSettingsInteractorProvider;

    private Provider<MyDepositPresenter> provideMyDepositPresenterProvider;

    private Provider<WeekTermsPresenter> provideWeekTermsPresenterProvider;

    private Provider<InstructorInteractor> getInstructorInteractorProvider;

    private Provider<WeekTermsAdapter> provideWeekTermsAdapterProvider;

    private Provider<MyMembershipsInteractor> getMyMembershipsInteractorProvider;

    private Provider<MyMembershipPresenter> provideMyMembershipPresenterProvider;

    private Provider<SeasonTicketInteractor> getSeasonTicketInteractorProvider;

    private Provider<MySeasonTicketPresenter> provideMySeasonTicketPresenterProvider;

    private Provider<MyMembershipPaymentPresenter> provideMyMembershipPaymentPresenterProvider;

    private Provider<SeasonTicketDetailPresenter> provideSeasonTicketDetailPresenterProvider;

    private Provider<MyVouchersInteractor> getMyVouchersInteractorProvider;

    private Provider<MyVouchersPresenter> provideMyVouchersPresenterProvider;

    private FragmentComponentImpl(FragmentModule fragmentModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.fragmentModule = fragmentModuleParam;
      // Runs after both fields are stored, so every provider exists before the instance is
      // returned by build.
      initialize(fragmentModuleParam, applicationComponentParam);
    }

    /**
     * Order matters: each interactor provider is assigned before the factory that takes it, for
     * example getSettingsInteractorProvider before provideMyDepositPresenterProvider. Moving a
     * dependent line above its input would pass a still-null field into create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck.provider keeps the first value the factory returns, with locking so that
      // concurrent first calls still yield one instance. Every later get returns that same value.
      this.provideActivityContextProvider = DoubleCheck.provider(FragmentModule_ProvideActivityContextFactory.create(fragmentModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
      this.provideNavigatorProvider = DoubleCheck.provider(FragmentModule_ProvideNavigatorFactory.create(fragmentModuleParam));
      this.provideTermsPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideTermsPresenterFactory.create(fragmentModuleParam));
      this.provideTermsAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideTermsAdapterFactory.create(fragmentModuleParam));
      this.getMyDepositInteractorProvider = new GetMyDepositInteractorProvider(applicationComponentParam);
      // This one settings interactor provider is handed to five factories below: deposit,
      // week-terms adapter, membership, season ticket and vouchers.
      this.getSettingsInteractorProvider = new GetSettingsInteractorProvider(applicationComponentParam);
      // Because the presenter is cached, its factory runs at most once per component, so the
      // deposit and settings interactors are fetched for it at most once as well.
      this.provideMyDepositPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideMyDepositPresenterFactory.create(fragmentModuleParam, getMyDepositInteractorProvider, getSettingsInteractorProvider));
      this.provideWeekTermsPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideWeekTermsPresenterFactory.create(fragmentModuleParam));
      this.getInstructorInteractorProvider = new GetInstructorInteractorProvider(applicationComponentParam);
      // Unlike most adapters in this class, the week-terms adapter is cached, and it takes the
      // instructor and settings interactors.
      this.provideWeekTermsAdapterProvider = DoubleCheck.provider(FragmentModule_ProvideWeekTermsAdapterFactory.create(fragmentModuleParam, getInstructorInteractorProvider, getSettingsInteractorProvider));
      this.getMyMembershipsInteractorProvider = new GetMyMembershipsInteractorProvider(applicationComponentParam);
      this.provideMyMembershipPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideMyMembershipPresenterFactory.create(fragmentModuleParam, getMyMembershipsInteractorProvider, getSettingsInteractorProvider));
      this.getSeasonTicketInteractorProvider = new GetSeasonTicketInteractorProvider(applicationComponentParam);
      // The season ticket interactor provider created just above is reused by the detail presenter
      // two lines down.
      this.provideMySeasonTicketPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideMySeasonTicketPresenterFactory.create(fragmentModuleParam, getSeasonTicketInteractorProvider, getSettingsInteractorProvider));
      this.provideMyMembershipPaymentPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideMyMembershipPaymentPresenterFactory.create(fragmentModuleParam));
      // Shares the season ticket interactor provider with the presenter above but takes no
      // settings interactor.
      this.provideSeasonTicketDetailPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideSeasonTicketDetailPresenterFactory.create(fragmentModuleParam, getSeasonTicketInteractorProvider));
      this.getMyVouchersInteractorProvider = new GetMyVouchersInteractorProvider(applicationComponentParam);
      this.provideMyVouchersPresenterProvider = DoubleCheck.provider(FragmentModule_ProvideMyVouchersPresenterFactory.create(fragmentModuleParam, getMyVouchersInteractorProvider, getSettingsInteractorProvider));
    }

    /**
     * Each inject override only forwards to its private helper. The helper returns the instance,
     * but that return value is dropped here.
     */
    @Override
    public void inject(DayTermsFragment dayTermsFragment) {
      injectDayTermsFragment(dayTermsFragment);
    }

    @Override
    public void inject(MyDepositFragment myDepositFragment) {
      injectMyDepositFragment(myDepositFragment);
    }

    @Override
    public void inject(MyMembershipFragment myMembershipFragment) {
      injectMyMembershipFragment(myMembershipFragment);
    }

    @Override
    public void inject(MyMembershipPaymentFragment myMembershipPaymentFragment) {
      injectMyMembershipPaymentFragment(myMembershipPaymentFragment);
    }

    @Override
    public void inject(MyNotificationsFragment myNotificationsFragment) {
      injectMyNotificationsFragment(myNotificationsFragment);
    }

    @Override
    public void inject(MySeasonTicketFragment mySeasonTicketFragment) {
      injectMySeasonTicketFragment(mySeasonTicketFragment);
    }

    @Override
    public void inject(MyVoucherFragment myVoucherFragment) {
      injectMyVoucherFragment(myVoucherFragment);
    }

    @Override
    public void inject(NoInternetConnectionFragment noInternetConnectionFragment) {
      injectNoInternetConnectionFragment(noInternetConnectionFragment);
    }

    @Override
    public void inject(NotificationDetailFragment notificationDetailFragment) {
      injectNotificationDetailFragment(notificationDetailFragment);
    }

    @Override
    public void inject(SeasonTicketDetailFragment seasonTicketDetailFragment) {
      injectSeasonTicketDetailFragment(seasonTicketDetailFragment);
    }

    @Override
    public void inject(WeekTermsFragment weekTermsFragment) {
      injectWeekTermsFragment(weekTermsFragment);
    }

    /**
     * Sets the navigator first, then the presenter and adapter. Example: two DayTermsFragment
     * objects injected by one component get the same navigator, presenter and adapter, because all
     * three come from DoubleCheck providers.
     */
    private DayTermsFragment injectDayTermsFragment(DayTermsFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      DayTermsFragment_MembersInjector.injectDayTermsPresenter(instance, provideTermsPresenterProvider.get());
      DayTermsFragment_MembersInjector.injectDayTermsAdapter(instance, provideTermsAdapterProvider.get());
      return instance;
    }

    private MyDepositFragment injectMyDepositFragment(MyDepositFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      MyDepositFragment_MembersInjector.injectMyDepositPresenter(instance, provideMyDepositPresenterProvider.get());
      // The deposit history adapter bypasses the provider fields and calls the module method on
      // each injection. Two MyDepositFragment objects therefore share the cached presenter, but
      // each triggers its own module call for the adapter.
      MyDepositFragment_MembersInjector.injectDepositHistoryAdapter(instance, FragmentModule_ProvideDepositHistoryAdapterFactory.provideDepositHistoryAdapter(fragmentModule));
      return instance;
    }

    /**
     * Not cached: each call asks the ApplicationComponent for the notifications interactor, throws
     * NullPointerException if it returns null, then builds the presenter through the module.
     */
    private MyNotificationsFragmentPresenter myNotificationsFragmentPresenter() {
      return FragmentModule_ProvideNotificationFragmentPresenterFactory.provideNotificationFragmentPresenter(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationsInteractor()));
    }

    private MyMembershipFragment injectMyMembershipFragment(MyMembershipFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      MyMembershipFragment_MembersInjector.injectMyMembershipPresenter(instance, provideMyMembershipPresenterProvider.get());
      // Both membership adapters come from module calls on every injection, while the presenter is
      // the cached one.
      MyMembershipFragment_MembersInjector.injectMyMembershipAdapter(instance, FragmentModule_ProvideMembershipAdapterAdapterFactory.provideMembershipAdapterAdapter(fragmentModule));
      MyMembershipFragment_MembersInjector.injectMyMembershipHistoryAdapter(instance, FragmentModule_ProvideMembershipHistoryAdapterFactory.provideMembershipHistoryAdapter(fragmentModule));
      return instance;
    }

    private MyMembershipPaymentFragment injectMyMembershipPaymentFragment(
        MyMembershipPaymentFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // This presenter's factory takes only the module and no interactor.
      MyMembershipPaymentFragment_MembersInjector.injectMyMembershipPaymentPresenter(instance, provideMyMembershipPaymentPresenterProvider.get());
      MyMembershipPaymentFragment_MembersInjector.injectMyMembershipPaymentAdapter(instance, FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory.provideMembershipPaymentAdapterAdapter(fragmentModule));
      return instance;
    }

    private MyNotificationsFragment injectMyNotificationsFragment(MyNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // Each MyNotificationsFragment gets its presenter from a new module call and a new
      // interactor lookup, not a shared instance.
      MyNotificationsFragment_MembersInjector.injectNotificationsPresenter(instance, myNotificationsFragmentPresenter());
      MyNotificationsFragment_MembersInjector.injectNotificationsAdapter(instance, FragmentModule_ProvideNotificationsAdapterFactory.provideNotificationsAdapter(fragmentModule));
      return instance;
    }

    private MySeasonTicketFragment injectMySeasonTicketFragment(MySeasonTicketFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      MySeasonTicketFragment_MembersInjector.injectMySeasonTicketPresenter(instance, provideMySeasonTicketPresenterProvider.get());
      MySeasonTicketFragment_MembersInjector.injectSeasonTicketAdapter(instance, FragmentModule_ProvideSeasonTicketAdapterFactory.provideSeasonTicketAdapter(fragmentModule));
      return instance;
    }

    private MyVoucherFragment injectMyVoucherFragment(MyVoucherFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      MyVoucherFragment_MembersInjector.injectMyVoucherPresenter(instance, provideMyVouchersPresenterProvider.get());
      MyVoucherFragment_MembersInjector.injectMyVouchersAdapter(instance, FragmentModule_ProvideVoucherAdapterFactory.provideVoucherAdapter(fragmentModule));
      return instance;
    }

    private NoInternetConnectionFragment injectNoInternetConnectionFragment(
        NoInternetConnectionFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // Only the navigator and this presenter are set, and the presenter comes from one module
      // call per injection.
      NoInternetConnectionFragment_MembersInjector.injectNoInternetConnectionPresenter(instance, FragmentModule_ProvideNoInternetConnectionPresenterFactory.provideNoInternetConnectionPresenter(fragmentModule));
      return instance;
    }

    /**
     * Same pattern as myNotificationsFragmentPresenter: a fresh interactor lookup and a new module
     * call on every injection.
     */
    private MyNotificationDetailPresenter myNotificationDetailPresenter() {
      return FragmentModule_ProvideNotificationDetailPresenterFactory.provideNotificationDetailPresenter(fragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationsInteractor()));
    }

    private NotificationDetailFragment injectNotificationDetailFragment(
        NotificationDetailFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      NotificationDetailFragment_MembersInjector.injectMyNotificationDetailPresenter(instance, myNotificationDetailPresenter());
      return instance;
    }

    private SeasonTicketDetailFragment injectSeasonTicketDetailFragment(
        SeasonTicketDetailFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // The detail presenter is cached, while the structure and history adapters each come from a
      // separate module call every time.
      SeasonTicketDetailFragment_MembersInjector.injectSeasonTicketDetailPresenter(instance, provideSeasonTicketDetailPresenterProvider.get());
      SeasonTicketDetailFragment_MembersInjector.injectSeasonTicketStructureAdapter(instance, FragmentModule_ProvideSeasonTicketStructureAdapterFactory.provideSeasonTicketStructureAdapter(fragmentModule));
      SeasonTicketDetailFragment_MembersInjector.injectSeasonTicketHistoryAdapter(instance, FragmentModule_ProvideSeasonTicketHistoryAdapterFactory.provideSeasonTicketHistoryAdapter(fragmentModule));
      return instance;
    }

    private WeekTermsFragment injectWeekTermsFragment(WeekTermsFragment instance) {
      BaseFragment_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      // Presenter and adapter are both cached, so every WeekTermsFragment injected by this
      // component shares them.
      WeekTermsFragment_MembersInjector.injectWeekTermsPresenter(instance, provideWeekTermsPresenterProvider.get());
      WeekTermsFragment_MembersInjector.injectWeekTermsAdapter(instance, provideWeekTermsAdapterProvider.get());
      return instance;
    }

    /**
     * The first call runs the module method for the context, and later calls return that same
     * cached value.
     */
    @Override
    public Context getActivityContext() {
      return provideActivityContextProvider.get();
    }

    /**
     * Wraps an ApplicationComponent getter as a Provider so module factories can accept it. get
     * asks the component on every call and throws NullPointerException when the component returns
     * null.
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
     * Same shape as the deposit wrapper, for the settings interactor shared by five factories.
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
     * Same shape, for the instructor interactor used only by the week-terms adapter factory.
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
     * Same shape, for the memberships interactor used by the membership presenter factory.
     */
    private static final class GetMyMembershipsInteractorProvider implements Provider<MyMembershipsInteractor> {
      private final ApplicationComponent applicationComponent;

      GetMyMembershipsInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MyMembershipsInteractor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getMyMembershipsInteractor());
      }
    }

    /**
     * Same shape, for the season ticket interactor shared by the list and detail presenter
     * factories.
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
     * Same shape, for the vouchers interactor used by the vouchers presenter factory.
     */
    private static final class GetMyVouchersInteractorProvider implements Provider<MyVouchersInteractor> {
      private final ApplicationComponent applicationComponent;

      GetMyVouchersInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MyVouchersInteractor get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getMyVouchersInteractor());
      }
    }
  }
}
