/*
 * Feeds the home screen. loadDashBoard shows progress, fetches the dashboard and hands each
 * emitted value to the view, and errors go through the shared handler. logout runs the push-token
 * unregistration and the server logout in order, then clears the local session whether they
 * succeeded or not. The other methods read the user's name and module switches from the
 * interactors.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.DashBoard;
import com.brariro.android.interactor.HomeInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.HomePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.HomeView;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

/**
 * Presenter for the home dashboard (reservations and substitutes, latest news, favourites), the
 * club sections the menu offers and logging out.
 */
public class HomePresenterImpl extends BasePresenterImpl<HomeView> implements HomePresenter {

    private UserInteractor userInteractor;
    private HomeInteractor homeInteractor;
    private SettingsInteractor settingsInteractor;
    /**
     * Supplies the stored push key and its unregistration, both used only by logout.
     */
    private NotificationInteractor notificationInteractor;

    public HomePresenterImpl(UserInteractor userInteractor, HomeInteractor homeInteractor,
                             SettingsInteractor settingsInteractor, NotificationInteractor notificationInteractor) {
        this.userInteractor = userInteractor;
        this.homeInteractor = homeInteractor;
        this.settingsInteractor = settingsInteractor;
        this.notificationInteractor = notificationInteractor;
    }

    @Override
    public void loadDashBoard() {
        view.showProgress();

        // Added to subscriptions, so clearing them in onDestroy stops delivery to a view that is
        // gone.
        subscriptions.add(homeInteractor.getDashBoard().subscribe(new Subscriber<DashBoard>() {
            @Override
            public void onCompleted() {
                // Progress is hidden here on success; on failure handleError hides it.
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DashBoard dashBoard) {
                // Called for each emitted dashboard, before onCompleted.
                view.showDashBoard(dashBoard);
            }
        }));
    }

    /**
     * Unregisters the push token while the session is still valid, then tells the server, then
     * drops the session locally whatever the answers were. The caller shows the login screen itself
     * and may not be attached, so the view is not used, and the request is not cancelled with the
     * screen.
     */
    @Override
    public void logout() {
        String key = notificationInteractor.getPushNotificationKey();
        // With no stored push key there is nothing to unregister, so only the server logout runs.
        // With a key, concat starts the server logout only after the unregistration completes.
        // onErrorResumeNext turns an unregistration failure into an empty stream, so the logout
        // still goes ahead.
        Observable<?> logout = key == null ? homeInteractor.logout()
                : Observable.concat(notificationInteractor.unregisterPushNotificationKey(key, false)
                        .doOnError(Timber::e).onErrorResumeNext(Observable.empty()), homeInteractor.logout());

        logout.subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // Runs once both requests have finished.
                userInteractor.logout();
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                // A failed server logout still clears the local session.
                userInteractor.logout();
            }

            // Emitted values are ignored; only termination matters.
            @Override
            public void onNext(Object o) {
            }
        });
    }

    @Override
    public String getUserNameAndSurname() {
        return userInteractor.getUserNameAndSurname();
    }

    @Override
    public boolean isQRCodesModuleEnabled() {
        return settingsInteractor.isQRCodesModuleEnabled();
    }

    @Override
    public boolean isFAQEnabled() {
        return settingsInteractor.isFAQEnabled();
    }

    @Override
    public boolean isHelpEnabled() {
        return settingsInteractor.isHelpEnabled();
    }

    @Override
    public boolean isPriceListEnabled() {
        return settingsInteractor.isPriceListEnabled();
    }

    @Override
    public boolean isGDPREnabled() {
        return settingsInteractor.isGDPREnabled();
    }

    @Override
    public boolean isMembersSectionEnabled() {
        return settingsInteractor.isMembersSectionEnabled();
    }

    @Override
    public String getMembersSectionTitle() {
        return settingsInteractor.getMembersSectionTitle();
    }

    @Override
    public boolean arePushNotificationsEnabled() {
        return settingsInteractor.arePushNotificationsEnabled();
    }
}
