/*
 * Start-up: launch fetches and stores the club's web client settings. For a persistent login it
 * also fetches the profile, then calls view.launch. handleLaunch and handleNotification then route
 * to home or the notification for a persistent login, and to the login screen otherwise. An error
 * anywhere in the chain goes to the shared handler, and view.launch is then not reached.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.LaunchPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.LaunchView;

import rx.Observable;
import rx.Subscriber;

/**
 * Presenter for the start screen: loads the club's settings (and the logged user's profile) and
 * then routes to home, login or the notification a push message opened.
 */
public class LaunchPresenterImpl extends BasePresenterImpl<LaunchView> implements LaunchPresenter {

    private UserInteractor userInteractor;
    private SettingsInteractor settingsInteractor;
    private MyProfileInteractor myProfileInteractor;

    public LaunchPresenterImpl(UserInteractor userInteractor, SettingsInteractor settingsInteractor, MyProfileInteractor myProfileInteractor) {
        this.userInteractor = userInteractor;
        this.settingsInteractor = settingsInteractor;
        this.myProfileInteractor = myProfileInteractor;
    }

    @Override
    public void launch() {
        // flatMap makes the profile request wait until the settings have arrived and been stored.
        subscriptions.add(settingsInteractor.getWebClientSettings()
                .flatMap(settings -> {
                    settingsInteractor.setWebClientSettings(settings);
                    // Without a persistent login, a single null is emitted, so onNext still runs
                    // and the screen moves on without a profile.
                    return isLoggedIn() ? myProfileInteractor.getLoggedUser("no-cache") : Observable.<UserEntity>just(null);
                })
                .subscribe(new Subscriber<UserEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(UserEntity userEntity) {
                        // Null means no persistent login, so the stored user is left untouched.
                        if (userEntity != null) {
                            userInteractor.setUser(userEntity);
                        }

                        // Reached once, after the settings and any profile are in place.
                        view.launch();
                    }
                }));
    }

    @Override
    public void handleLaunch() {
        if (isLoggedIn()) {
            view.showHome();
        } else {
            view.showLogin();
        }
    }

    @Override
    public void handleNotification() {
        if (isLoggedIn()) {
            view.showNotification();
        } else {
            view.showLogin();
        }
    }

    /**
     * Only a login the user asked to keep skips the login screen on start.
     */
    private boolean isLoggedIn() {
        return userInteractor.isLoggedIn() && userInteractor.isLogInPersistent();
    }
}
