/*
 * Binds objects that depend on a host Fragment: its Activity, the same Activity as a Context, a
 * Navigator over that Activity, and presenters and list adapters for the fragment screens.
 * Presenters are built from interactors the component supplies as method parameters, while most
 * adapters need nothing and only DepositHistoryAdapter and WeekTermsAdapter take the context or
 * interactors. No method carries a scope annotation and each constructs a new object per call, so
 * every injection point gets its own instance. The fragment must already be attached when these
 * run, because the activity is read from it at that moment.
 */
package com.brariro.android.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.interactor.MyNotificationsInteractor;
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
import com.brariro.android.presenter.NoInternetConnectionPresenter;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.presenter.WeekTermsPresenter;
import com.brariro.android.presenter.impl.DayTermsPresenterImpl;
import com.brariro.android.presenter.impl.MyDepositPresenterImpl;
import com.brariro.android.presenter.impl.MyMembershipPaymentPresenterImpl;
import com.brariro.android.presenter.impl.MyMembershipPresenterImpl;
import com.brariro.android.presenter.impl.MyNotificationDetailPresenterImpl;
import com.brariro.android.presenter.impl.MyNotificationsFragmentPresenterImpl;
import com.brariro.android.presenter.impl.MySeasonTicketPresenterImpl;
import com.brariro.android.presenter.impl.MyVouchersPresenterImpl;
import com.brariro.android.presenter.impl.NoInternetConnectionPresenterImpl;
import com.brariro.android.presenter.impl.SeasonTicketDetailPresenterImpl;
import com.brariro.android.presenter.impl.WeekTermsPresenterImpl;
import com.brariro.android.ui.adapter.DayTermsAdapter;
import com.brariro.android.ui.adapter.DepositHistoryAdapter;
import com.brariro.android.ui.adapter.MyMembershipAdapter;
import com.brariro.android.ui.adapter.MyMembershipHistoryAdapter;
import com.brariro.android.ui.adapter.MyMembershipPaymentAdapter;
import com.brariro.android.ui.adapter.MySeasonTicketsAdapter;
import com.brariro.android.ui.adapter.MyVoucherAdapter;
import com.brariro.android.ui.adapter.NotificationsAdapter;
import com.brariro.android.ui.adapter.SeasonTicketHistoryAdapter;
import com.brariro.android.ui.adapter.SeasonTicketStructureAdapter;
import com.brariro.android.ui.adapter.WeekTermsAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Module which provides all fragment reliant dependencies to the {@link dagger.Component}.
 */
@Module
public class FragmentModule {

    /**
     * Kept so the activity is looked up when a binding is requested rather than captured when the
     * module is built.
     */
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    Activity provideActivity() {
        // Fragment.getActivity() returns null while the fragment is detached; the matching factory
        // then throws on that null.
        return fragment.getActivity();
    }

    @Provides
    Context provideActivityContext() {
        // Returns the same Activity object as provideActivity, bound under the Context type so
        // context-only consumers can receive it.
        return fragment.getActivity();
    }

    @Provides
    Navigator provideNavigator() {
        // Calls provideActivity() directly, so the Navigator is bound to the same Activity the
        // fragment holds at this moment.
        return new Navigator(provideActivity());
    }

    /**
     * Both interactors come from elsewhere in the component; SettingsInteractor is also requested
     * by the membership, voucher and season-ticket presenters and by WeekTermsAdapter.
     */
    @Provides
    MyDepositPresenter provideMyDepositPresenter(MyDepositInteractor myDepositInteractor, SettingsInteractor settingsInteractor) {
        return new MyDepositPresenterImpl(myDepositInteractor, settingsInteractor);
    }

    @Provides
    MyMembershipPresenter provideMyMembershipPresenter(MyMembershipsInteractor myMembershipsInteractor, SettingsInteractor settingsInteractor) {
        return new MyMembershipPresenterImpl(myMembershipsInteractor, settingsInteractor);
    }

    @Provides
    MyVouchersPresenter provideMyVouchersPresenter(MyVouchersInteractor myVouchersInteractor, SettingsInteractor settingsInteractor) {
        return new MyVouchersPresenterImpl(myVouchersInteractor, settingsInteractor);
    }

    @Provides
    MySeasonTicketPresenter provideMySeasonTicketPresenter(SeasonTicketInteractor seasonTicketInteractor, SettingsInteractor settingsInteractor) {
        return new MySeasonTicketPresenterImpl(seasonTicketInteractor, settingsInteractor);
    }

    /**
     * Needs no dependencies, so the component can build it without any interactor binding.
     */
    @Provides
    NoInternetConnectionPresenter provideNoInternetConnectionPresenter() {
        return new NoInternetConnectionPresenterImpl();
    }

    /**
     * Both notification presenters take the same interactor type, but each call builds a separate
     * presenter around whatever interactor the component passes.
     */
    @Provides
    MyNotificationDetailPresenter provideNotificationDetailPresenter(MyNotificationsInteractor interactor) {
        return new MyNotificationDetailPresenterImpl(interactor);
    }

    @Provides
    MyNotificationsFragmentPresenter provideNotificationFragmentPresenter(MyNotificationsInteractor interactor) {
        return new MyNotificationsFragmentPresenterImpl(interactor);
    }

    /**
     * Takes only the season-ticket interactor, unlike MySeasonTicketPresenter, which also needs
     * the settings interactor.
     */
    @Provides
    SeasonTicketDetailPresenter provideSeasonTicketDetailPresenter(SeasonTicketInteractor interactor) {
        return new SeasonTicketDetailPresenterImpl(interactor);
    }

    @Provides
    WeekTermsPresenter provideWeekTermsPresenter() {
        return new WeekTermsPresenterImpl();
    }

    @Provides
    MyMembershipPaymentPresenter provideMyMembershipPaymentPresenter() {
        return new MyMembershipPaymentPresenterImpl();
    }

    @Provides
    DayTermsPresenter provideTermsPresenter() {
        return new DayTermsPresenterImpl();
    }

    @Provides
    DepositHistoryAdapter provideDepositHistoryAdapter() {
        // Goes through provideActivityContext(), so the adapter gets the host Activity and would
        // receive null if the fragment is detached.
        return new DepositHistoryAdapter(provideActivityContext());
    }

    /**
     * This and the following adapters up to SeasonTicketStructureAdapter take no arguments; each
     * call creates a new adapter.
     */
    @Provides
    MyVoucherAdapter provideVoucherAdapter() {
        return new MyVoucherAdapter();
    }

    @Provides
    MyMembershipAdapter provideMembershipAdapterAdapter() {
        return new MyMembershipAdapter();
    }

    @Provides
    MyMembershipHistoryAdapter provideMembershipHistoryAdapter() {
        return new MyMembershipHistoryAdapter();
    }

    @Provides
    MyMembershipPaymentAdapter provideMembershipPaymentAdapterAdapter() {
        return new MyMembershipPaymentAdapter();
    }

    @Provides
    MySeasonTicketsAdapter provideSeasonTicketAdapter() {
        return new MySeasonTicketsAdapter();
    }

    @Provides
    DayTermsAdapter provideTermsAdapter() {
        return new DayTermsAdapter();
    }

    @Provides
    NotificationsAdapter provideNotificationsAdapter() {
        return new NotificationsAdapter();
    }

    @Provides
    SeasonTicketHistoryAdapter provideSeasonTicketHistoryAdapter() {
        return new SeasonTicketHistoryAdapter();
    }

    @Provides
    SeasonTicketStructureAdapter provideSeasonTicketStructureAdapter() {
        return new SeasonTicketStructureAdapter();
    }

    /**
     * The only adapter built from interactors; both arrive from the component rather than from
     * this module.
     */
    @Provides
    WeekTermsAdapter provideWeekTermsAdapter(InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
        return new WeekTermsAdapter(instructorInteractor, settingsInteractor);
    }

}
