/*
 * doLogin trades the login and password for an access token and stores it with the persistence
 * choice. It then fetches the profile, saves it, starts push registration in the background and
 * signs the view in. An error from either request reaches the shared handler, which also hides the
 * progress. Subclasses supply only the view type and their screen's own actions.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.base.BaseLoginView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.orhanobut.hawk.Hawk;

import rx.Subscriber;

import timber.log.Timber;

/**
 * Logging in, shared by the login screen and the reset-password form: password token, the user's
 * profile, the push token, then the home screen.
 */
public abstract class LoginBasePresenterImpl<V extends BaseLoginView> extends BasePresenterImpl<V> {

    protected UserInteractor userInteractor;
    protected MyProfileInteractor myProfileInteractor;
    protected NotificationInteractor notificationInteractor;
    protected SettingsInteractor settingsInteractor;

    public LoginBasePresenterImpl(UserInteractor userInteractor, MyProfileInteractor myProfileInteractor,
                                  NotificationInteractor notificationInteractor, SettingsInteractor settingsInteractor) {
        this.userInteractor = userInteractor;
        this.myProfileInteractor = myProfileInteractor;
        this.notificationInteractor = notificationInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    /**
     * persistent goes to both login and setUser; the launch screen skips login only for a
     * persistent login.
     */
    public void doLogin(String login, String password, boolean persistent) {
        view.showProgress(true);

        subscriptions.add(userInteractor.getPasswordAccessToken(login, password)
                .flatMap(accessToken -> {
                    // The token is stored inside flatMap, so it is in place before the profile
                    // request starts.
                    userInteractor.login(accessToken, persistent);
                    return myProfileInteractor.getLoggedUser("no-cache");
                })
                .subscribe(new Subscriber<UserEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(UserEntity userEntity) {
                        userInteractor.setUser(userEntity, persistent);
                        // Screens read the logged user from here whether or not the login persists
                        Hawk.put("logged_user", userEntity);
                        // Registration is not added to subscriptions, so leaving the screen after
                        // sign-in does not cancel it.
                        registerPushNotificationKey();
                        view.signIn();
                    }
                }));
    }

    private void registerPushNotificationKey() {
        // Skipped when the club has push notifications off; no token is then fetched or stored.
        if (settingsInteractor.arePushNotificationsEnabled()) {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener(key -> {
                // The key is stored before the server call, so logout can unregister it even when
                // this registration fails.
                notificationInteractor.setPushNotificationKey(key);
                // Failures are only logged, so a failed registration never undoes the login.
                notificationInteractor.registerPushNotificationKey(key)
                        .subscribe(message -> Timber.i(message.clientMessage), Timber::e);
            });
        }
    }
}
