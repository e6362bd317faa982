/*
 * Dashboard screen fed by the presenter: initViews sets up the reservations pager, the news pager
 * and a two-column favourites grid and subscribes to their clicks, load shows the user's name and
 * asks the presenter for the dashboard, and showDashBoard hands its three lists to the adapters.
 * The options menu is built from presenter checks, and each item's id routes its tap to a
 * navigator call.
 */
package com.brariro.android.ui.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.DashBoard;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.presenter.HomePresenter;
import com.brariro.android.ui.activity.base.BaseTaskManagerActivity;
import com.brariro.android.ui.adapter.FavoriteAdapter;
import com.brariro.android.ui.adapter.pager.LastNewsPagerAdapter;
import com.brariro.android.ui.adapter.pager.ReservationPagerAdapter;
import com.brariro.android.ui.utils.layout.RecyclerViewTitleSupportLayout;
import com.brariro.android.ui.utils.layout.ViewPagerEmptySupportLayout;
import com.brariro.android.view.HomeView;
import com.jakewharton.rxbinding.view.RxView;

import javax.inject.Inject;

/**
 * Dashboard: upcoming reservations and substitutes, latest news and favourite activities; the menu
 * leads to the rest of the app.
 */
public class HomeActivity extends BaseTaskManagerActivity<HomePresenter> implements HomeView {

    /**
     * Item ids for the options menu; they must stay distinct because onOptionsItemSelected tells
     * the items apart only by id, and since every item is added with Menu.NONE as its order they
     * appear in the order added.
     */
    private static final int MENU_MY_RESERVATIONS = 1;
    private static final int MENU_MY_ACCOUNT = 2;
    private static final int MENU_MY_PROFILE = 3;
    private static final int MENU_NOTIFICATIONS = 4;
    private static final int MENU_QR = 5;
    private static final int MENU_PRICE_LIST = 6;
    private static final int MENU_FAQ = 7;
    private static final int MENU_HELP = 8;
    private static final int MENU_GDPR = 9;
    private static final int MENU_MEMBERS_SECTION = 10;
    private static final int MENU_CONTACT = 11;
    private static final int MENU_LOGOUT = 12;

    @Inject
    HomePresenter homePresenter;
    @Inject
    ReservationPagerAdapter reservationPagerAdapter;
    @Inject
    LastNewsPagerAdapter lastNewsPagerAdapter;
    @Inject
    FavoriteAdapter activitiesAdapter;

    @BindView(R.id.home_user_name)
    TextView userName;
    @BindView(R.id.home_reservations)
    ViewPagerEmptySupportLayout reservationsView;
    @BindView(R.id.home_news)
    ViewPagerEmptySupportLayout newsView;
    @BindView(R.id.home_favorites)
    RecyclerViewTitleSupportLayout favoritesView;
    @BindView(R.id.home_reserve)
    Button reserveButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        // Attaching hands this activity to the presenter as its HomeView.
        presenter = homePresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initActionBarButtons() {
        // Home is the top screen, so there is no Up.
    }

    @Override
    public void initViews() {
        // The reservations layout gets both of its texts and its adapter before the click
        // subscription is made.
        reservationsView.setTitle(getString(R.string.home_no_reservations));
        reservationsView.setSubtitle(getString(R.string.home_no_reservations_subtitle));
        reservationsView.setAdapter(reservationPagerAdapter);
        // isSubstitute picks the cast, so an item flagged as a substitute must really be a
        // SubstituteEntity and any other a MyReservationEntity, or the cast throws
        // ClassCastException.
        reservationPagerAdapter.getClickObservable().subscribe(reservation -> {
            if (reservation.isSubstitute()) {
                navigator.navigateToSubstituteDetail((SubstituteEntity) reservation);
            } else {
                navigator.navigateToReservationDetail((MyReservationEntity) reservation);
            }
        });

        newsView.setTitle(getString(R.string.home_no_news));
        newsView.setSubtitle("");
        newsView.setAdapter(lastNewsPagerAdapter);
        lastNewsPagerAdapter.getClickObservable().subscribe(story -> navigator.navigateToNewsStoryDetail(story));

        favoritesView.setTitle(getString(R.string.home_favorites));
        // Two columns, so five favourites fill three rows, with the last row half full.
        favoritesView.setLayoutManager(new GridLayoutManager(this, 2));
        favoritesView.setAdapter(activitiesAdapter);
        activitiesAdapter.getClickObservable().subscribe(favourite -> {
            // Only the exact string TIME_LINE_DAY opens the day schedule; any other type, null
            // included because equals is called on the literal, opens the week schedule.
            if ("TIME_LINE_DAY".equals(favourite.getTimeLineType())) {
                navigator.navigateToDaySchedule(favourite);
            } else {
                navigator.navigateToWeekSchedule(favourite);
            }
        });

        // The reserve button always leads to the reservables screen.
        RxView.clicks(reserveButton).subscribe(aVoid -> navigator.navigateToReservables());
    }

    @Override
    protected void load() {
        super.load();
        // The name comes straight from the presenter and is set on every load, while the dashboard
        // lists are filled only when showDashBoard is called.
        userName.setText(presenter.getUserNameAndSurname());
        presenter.loadDashBoard();
    }

    @Override
    public void showDashBoard(DashBoard dashBoard) {
        // Each of the three lists goes to the adapter that initViews set on its view.
        reservationPagerAdapter.setItems(dashBoard.reservationList);
        lastNewsPagerAdapter.setItems(dashBoard.newsStoryList);
        activitiesAdapter.setItems(dashBoard.favouriteList);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_MY_RESERVATIONS, Menu.NONE, R.string.my_reservations_title);
        menu.add(Menu.NONE, MENU_MY_ACCOUNT, Menu.NONE, R.string.my_account_title);
        menu.add(Menu.NONE, MENU_MY_PROFILE, Menu.NONE, R.string.my_profile_title);
        // The optional items are added only when the presenter's check passes at menu creation, so
        // a disabled module leaves no item and its id never reaches onOptionsItemSelected; my
        // reservations, account, profile, contact and logout are always present.
        if (presenter.arePushNotificationsEnabled()) {
            menu.add(Menu.NONE, MENU_NOTIFICATIONS, Menu.NONE, R.string.notifications_title);
        }
        if (presenter.isQRCodesModuleEnabled()) {
            menu.add(Menu.NONE, MENU_QR, Menu.NONE, R.string.qr_title);
        }
        if (presenter.isPriceListEnabled()) {
            menu.add(Menu.NONE, MENU_PRICE_LIST, Menu.NONE, R.string.home_price_list);
        }
        if (presenter.isFAQEnabled()) {
            menu.add(Menu.NONE, MENU_FAQ, Menu.NONE, R.string.home_faq);
        }
        if (presenter.isHelpEnabled()) {
            menu.add(Menu.NONE, MENU_HELP, Menu.NONE, R.string.help_title);
        }
        if (presenter.isGDPREnabled()) {
            menu.add(Menu.NONE, MENU_GDPR, Menu.NONE, R.string.gdpr_label);
        }
        if (presenter.isMembersSectionEnabled()) {
            // This item's title is text from the presenter rather than a string resource.
            menu.add(Menu.NONE, MENU_MEMBERS_SECTION, Menu.NONE, presenter.getMembersSectionTitle());
        }
        menu.add(Menu.NONE, MENU_CONTACT, Menu.NONE, R.string.contact_title);
        menu.add(Menu.NONE, MENU_LOGOUT, Menu.NONE, R.string.home_logout);

        // Returning true lets the menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_MY_RESERVATIONS:
                navigator.navigateToMyReservations();
                return true;
            case MENU_MY_ACCOUNT:
                navigator.navigateToMyAccount();
                return true;
            case MENU_MY_PROFILE:
                navigator.navigateToMyProfile();
                return true;
            case MENU_NOTIFICATIONS:
                // The menu opens notifications with no particular notification given.
                navigator.navigateToNotifications(null);
                return true;
            case MENU_QR:
                navigator.navigateToQrActivity(false);
                return true;
            case MENU_PRICE_LIST:
                navigator.navigateToPriceList();
                return true;
            case MENU_FAQ:
                navigator.navigateToFAQ();
                return true;
            case MENU_HELP:
                navigator.navigateToHelp();
                return true;
            case MENU_GDPR:
                navigator.navigateToGDPR(null, 2);
                return true;
            case MENU_MEMBERS_SECTION:
                navigator.navigateToMembersSection();
                return true;
            case MENU_CONTACT:
                navigator.navigateToContact();
                return true;
            case MENU_LOGOUT:
                // showLogin runs as soon as logout returns, without waiting for any callback from
                // the presenter.
                presenter.logout();
                showLogin();
                return true;
        }

        // Any id not matched above goes to the base class, which may handle it.
        return super.onOptionsItemSelected(item);
    }
}
